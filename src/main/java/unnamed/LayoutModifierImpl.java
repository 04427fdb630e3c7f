/*
 * A Compose modifier node that measures by delegating to its stored three-argument measureBlock,
 * after wrapping the raw constraints long in a Constraints object.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends Modifier.Node implements MeasuringNode {

    public Function3<? super MeasureScope, ? super Measurable, ? super Constraints, ? extends MeasureResult> measureBlock;

    // Always fails.
    public LayoutModifierImpl() {
        throw null;
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // measureBlock must be set before measure runs; the int constructor leaves it null.
        return this.measureBlock.invoke(measureScope, measurable, new Constraints(j));
    }

    public LayoutModifierImpl(int i) {
    }
}
