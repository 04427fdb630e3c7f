package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The row content of AuthorizationButton: it draws the label block the caller passed.
 */
public final class ButtonLabel extends Lambda implements Function3 {
    public final ComposableBlock content;

    public ButtonLabel(ComposableBlock content) {
        super(3);
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerState composerState = (ComposerState) obj2;
        int changed = ((Number) obj3).intValue();
        // The row scope is not compared: with bit 0 clear and 0x10 set nothing changed, so the
        // label is skipped.
        if ((changed & 0x11) == 16 && composerState.getSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            ((Function2) this.content).invoke(composerState, 0);
        }
        return Unit.INSTANCE;
    }
}
