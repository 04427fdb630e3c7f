/*
 * Adapts a two-argument function call into drawing the authorization button. invoke casts its
 * first argument to the composer state and derives change flags from a fixed constant. It passes
 * the four captured values and those flags to AuthorizationUi.AuthorizationButton, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final androidx.compose.ui.e modifier;
    public final long color;
    public final Function0 onClick;
    public final ComposableBlock content;

    public ContentInvoker(androidx.compose.ui.e modifier, long color, Function0 onClick, ComposableBlock content, int i) {
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composerImpl = (ComposerState) obj;
        ((Integer) obj2).getClass();
        int changedInstance = FloatFormatter.updateChangedFlags(3505);
        AuthorizationUi.AuthorizationButton(this.modifier, this.color, this.onClick, this.content, composerImpl, changedInstance);
        return Unit.INSTANCE;
    }
}
