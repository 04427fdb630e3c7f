/*
 * Holds the text and changed bits that Compose needs to run SignUpScreens.UppercaseLabel again
 * when its recompose scope restarts.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts UppercaseLabel with its text and the original changed bits. */
public final class UppercaseLabelRestart implements Function2<Object, Integer, Unit> {
    public final String text;
    public final int changed;

    public UppercaseLabelRestart(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Integer force) {
        // OR-ing 1 into changed sets the low force bit before updateChangedFlags, so the restarted
        // call runs instead of being skipped.
        SignUpScreens.UppercaseLabel(text, ComposerState.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
