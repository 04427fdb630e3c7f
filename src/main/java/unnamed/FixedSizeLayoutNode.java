/*
 * Layout node whose measured size is fixed at construction; it reports Integer.MIN_VALUE for every
 * alignment line and does nothing when placed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FixedSizeLayoutNode extends LayoutNodeBase {
    public FixedSizeLayoutNode(int i, int i2) {
        setMeasuredSize(FlowUtils.createSize(i, i2));
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }

    /**
     * Placement is ignored, so neither the position nor the layer block has any effect.
     */
    @Override
    public final void placeAt(long j, float f, Function1<? super GraphicsLayerScope, Unit> layerBlock) {
    }
}
