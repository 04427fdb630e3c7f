package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of AuthorizationUi.LogoHeader (kind 0): it calls the header again with the saved
 * arguments.
 */
public final class LogoHeaderRestart extends Lambda implements Function2 {
    public final Function1 onRegistrationSelected;
    public final int changed;
    public final int kind;

    public LogoHeaderRestart(Function1 onRegistrationSelected, int changed, int kind) {
        super(2);
        this.onRegistrationSelected = onRegistrationSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composerState = (ComposerState) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the saved flags before they are updated.
        AuthorizationUi.LogoHeader(this.onRegistrationSelected, composerState, FloatFormatter.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
