/*
 * Reruns SignUpScreens.LabeledInfoRow with the saved label, value and image URL. invoke wraps
 * whatever composer it receives with ComposerState.of.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts LabeledInfoRow with its arguments and the original changed bits. */
public final class LabeledInfoRowRestart implements Function2<Object, Integer, Unit> {
    public final int changed;
    public final String label;
    public final String value;
    public final String imageUrl;

    public LabeledInfoRowRestart(int changed, String label, String value, String imageUrl) {
        this.changed = changed;
        this.label = label;
        this.value = value;
        this.imageUrl = imageUrl;
    }

    @Override
    public Unit invoke(Object composer, Integer force) {
        // The force argument is ignored. The saved mask gets its lowest bit set and goes through
        // updateChangedFlags.
        SignUpScreens.LabeledInfoRow(label, value, imageUrl, ComposerState.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
