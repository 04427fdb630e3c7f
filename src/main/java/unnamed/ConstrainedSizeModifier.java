/*
 * A layout modifier node that narrows a child's constraints to optional dp bounds, where a bound
 * equal to NaN counts as unspecified. resolveConstraints turns the four dp fields into pixel
 * constraints. measure merges them with the incoming constraints and places the child at the
 * origin, and the four intrinsic methods answer from the same target. The fields are mutable, so
 * every call reads them again.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

public final class ConstrainedSizeModifier extends androidx.compose.ui.e.c implements LayoutModifierNode {
    /**
     * When true, the incoming constraints and the target are merged through
     * ColorMatrices.constrain; when false, each bound is chosen separately below.
     */
    public boolean enforceIncoming;
    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        long target = resolveConstraints(measureScope);
        long resolved;
        if (this.enforceIncoming) {
            resolved = ColorMatrices.constrain(constraints, target);
        } else {
            int resolvedMinWidth;
            // A specified minWidth is taken from the target. Otherwise the incoming minimum is
            // kept but capped at the target maximum; for example, an incoming 300 px against a
            // target maximum of 200 px yields 200 px.
            if (!DpUtil.dpEquals(this.minWidth, Float.NaN)) {
                resolvedMinWidth = Constraints.getMinWidth(target);
            } else {
                resolvedMinWidth = Constraints.getMinWidth(constraints);
                int targetMaxWidth = Constraints.getMaxWidth(target);
                if (resolvedMinWidth > targetMaxWidth) {
                    resolvedMinWidth = targetMaxWidth;
                }
            }
            int resolvedMaxWidth;
            // An unspecified maxWidth keeps the incoming maximum but raises it to at least the
            // target minimum, so the maximum cannot fall below the minimum.
            if (!DpUtil.dpEquals(this.maxWidth, Float.NaN)) {
                resolvedMaxWidth = Constraints.getMaxWidth(target);
            } else {
                resolvedMaxWidth = Constraints.getMaxWidth(constraints);
                int targetMinWidth = Constraints.getMinWidth(target);
                if (resolvedMaxWidth < targetMinWidth) {
                    resolvedMaxWidth = targetMinWidth;
                }
            }
            int resolvedMinHeight;
            // Same rule as for width: a specified minHeight comes from the target, otherwise the
            // incoming minimum is capped at the target maximum.
            if (!DpUtil.dpEquals(this.minHeight, Float.NaN)) {
                resolvedMinHeight = Constraints.getMinHeight(target);
            } else {
                resolvedMinHeight = Constraints.getMinHeight(constraints);
                int targetMaxHeight = Constraints.getMaxHeight(target);
                if (resolvedMinHeight > targetMaxHeight) {
                    resolvedMinHeight = targetMaxHeight;
                }
            }
            int resolvedMaxHeight;
            // A specified maxHeight comes from the target, otherwise the incoming maximum is
            // raised to the target minimum.
            if (!DpUtil.dpEquals(this.maxHeight, Float.NaN)) {
                resolvedMaxHeight = Constraints.getMaxHeight(target);
            } else {
                resolvedMaxHeight = Constraints.getMaxHeight(constraints);
                int targetMinHeight = Constraints.getMinHeight(target);
                if (resolvedMaxHeight < targetMinHeight) {
                    resolvedMaxHeight = targetMinHeight;
                }
            }
            resolved = ColorMatrices.createConstraints(resolvedMinWidth, resolvedMaxWidth, resolvedMinHeight, resolvedMaxHeight);
        }
        // This node takes the child's measured size as its own, with no offset.
        Placeable placeable = measurable.measure(resolved);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable);
        return measureScope.layout(width, height, EmptyAlignmentLines.INSTANCE, placementBlock);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        long target = resolveConstraints(scope);
        // A target with a fixed height returns that height without asking the child; otherwise the
        // child's intrinsic is clamped into the target. The incoming constraints play no part
        // here, unlike in measure.
        return Constraints.hasFixedHeight(target) ? Constraints.getMaxHeight(target) : ColorMatrices.constrainHeight(measurable.maxIntrinsicHeight(width), target);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        long target = resolveConstraints(scope);
        return Constraints.hasFixedHeight(target) ? Constraints.getMaxHeight(target) : ColorMatrices.constrainHeight(measurable.minIntrinsicHeight(width), target);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        long target = resolveConstraints(scope);
        // The width version of the same rule: a fixed target width is returned directly, otherwise
        // the child's intrinsic is clamped to the target.
        return Constraints.hasFixedWidth(target) ? Constraints.getMaxWidth(target) : ColorMatrices.constrainWidth(measurable.maxIntrinsicWidth(height), target);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        long target = resolveConstraints(scope);
        return Constraints.hasFixedWidth(target) ? Constraints.getMaxWidth(target) : ColorMatrices.constrainWidth(measurable.minIntrinsicWidth(height), target);
    }

    /**
     * Converts the dp bounds to pixels with density. An unspecified maximum becomes
     * Integer.MAX_VALUE and an unspecified minimum becomes 0. Negative results are raised to 0,
     * and a minimum above its maximum is lowered to it; for example, at density 2, maxWidth 100 dp
     * and minWidth 150 dp give a maximum of 200 px and a minimum of 300 px cut to 200 px.
     */
    public final long resolveConstraints(Density density) {
        boolean maxWidthUnspecified = DpUtil.dpEquals(this.maxWidth, Float.NaN);
        int minHeightPx = 0;
        int maxWidthPx;
        if (!maxWidthUnspecified) {
            maxWidthPx = density.roundToPx(this.maxWidth);
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        int maxHeightPx;
        if (!DpUtil.dpEquals(this.maxHeight, Float.NaN)) {
            maxHeightPx = density.roundToPx(this.maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        int minWidthPx;
        if (!DpUtil.dpEquals(this.minWidth, Float.NaN)) {
            minWidthPx = density.roundToPx(this.minWidth);
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            // A minimum that reaches Integer.MAX_VALUE is reset to 0 rather than kept as an
            // unbounded minimum.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = 0;
        }
        if (!DpUtil.dpEquals(this.minHeight, Float.NaN)) {
            int roundedMinHeight = density.roundToPx(this.minHeight);
            if (roundedMinHeight > maxHeightPx) {
                roundedMinHeight = maxHeightPx;
            }
            if (roundedMinHeight < 0) {
                roundedMinHeight = 0;
            }
            // Height follows the same rule, so minHeightPx stays at its initial 0 when minHeight
            // is unspecified or when the result is Integer.MAX_VALUE.
            if (roundedMinHeight != Integer.MAX_VALUE) {
                minHeightPx = roundedMinHeight;
            }
        }
        return ColorMatrices.createConstraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }
}
