/*
 * Captures the text, label, line settings, change callback and both masks of one
 * AuthComponents.LabeledTextRow call, so invoke can repeat that call with a new composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AuthComponents.LabeledTextRow: reruns it with the captured arguments.
 */
public final class LabeledTextRowUpdate implements Function2 {
    public final String text;
    public final String label;
    public final int minLines;
    public final boolean singleLine;
    public final Function1 onValueChange;
    public final int changed;
    /**
     * Saved with the call and handed back unchanged on every rerun.
     */
    public final int defaults;

    public LabeledTextRowUpdate(String text, String label, int minLines, boolean singleLine, Function1 onValueChange, int changed, int defaults) {
        this.text = text;
        this.label = label;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The caller's changed argument is ignored. The saved changed mask gets its lowest bit set
        // and goes through updateChangedFlags, while defaults is passed exactly as saved.
        AuthComponents.LabeledTextRow(this.text, this.label, this.minLines, this.singleLine, this.onValueChange, ComposerState.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
