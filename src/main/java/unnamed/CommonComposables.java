package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** The shared Compose pieces (SharedComposables) as the recovered Java screens call them, with the composer view. */
public final class CommonComposables {
    /** The app's string resource named key. */
    public static String stringResource(String key, String[] args, ComposerState composer) {
        return SharedComposables.stringByKey(key, args, composer.composer, 0);
    }

    /** Follows the navigation targets a screen's view model publishes. */
    public static void Header(Flow<?> events, Function1 onNavigate, ComposerState composer, int changed) {
        SharedComposables.NavigationEffect(events, onNavigate, composer.composer, 0);
    }
}
