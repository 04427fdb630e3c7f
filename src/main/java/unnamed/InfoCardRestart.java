/*
 * Keeps the arguments of one AuthorizationUi.InfoCard call so the card can be called again. invoke
 * casts its first argument to ComposerState and ignores the second. It passes the saved mask, with
 * its lowest bit set, through FloatFormatter.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of AuthorizationUi.InfoCard: it calls the card again with the saved arguments.
 */
public final class InfoCardRestart extends Lambda implements Function2 {
    public final boolean expanded;
    public final String message;
    public final Function0 onDismiss;
    public final Function1 onAction;
    public final int changed;

    public InfoCardRestart(boolean expanded, String message, Function0 onDismiss, Function1 onAction, int changed) {
        super(2);
        this.expanded = expanded;
        this.message = message;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any argument that is not a ComposerState fails here with ClassCastException.
        ComposerState composerState = (ComposerState) obj;
        ((Number) obj2).intValue();
        AuthorizationUi.InfoCard(this.expanded, this.message, this.onDismiss, this.onAction, composerState, FloatFormatter.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
