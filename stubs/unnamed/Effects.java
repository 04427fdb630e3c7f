// Stand-in for Compose's effects under the recovered name: createScope is createCompositionCoroutineScope, launched is LaunchedEffect(key).
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Effects {
    public static ScopeHandle createScope(ComposerState composer) {
        return new ScopeHandle(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.composer));
    }

    public static void launched(ComposerState composer, SuspendBlock block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.composer, 0);
    }
}
