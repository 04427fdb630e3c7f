/*
 * Immutable value holding four alpha values, one for each interaction state: dragged, focused,
 * hovered and pressed.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    /**
     * Arguments run in field order: dragged, focused, hovered, then pressed.
     */
    public RippleAlpha(float f, float f2, float f3, float f4) {
        this.draggedAlpha = f;
        this.focusedAlpha = f2;
        this.hoveredAlpha = f3;
        this.pressedAlpha = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) obj;
        // Compares all four floats with ==, so two instances are equal only when every alpha
        // matches.
        return this.draggedAlpha == rippleAlpha.draggedAlpha && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // Folds the four alphas in field order, starting from draggedAlpha times 31 and adding
        // pressedAlpha last.
        return Float.hashCode(this.pressedAlpha) + HashCombiner.combine(this.hoveredAlpha, HashCombiner.combine(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Writes the field names and values in constructor order, wrapped in RippleAlpha(...).
        StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
        sb.append(this.draggedAlpha);
        sb.append(", focusedAlpha=");
        sb.append(this.focusedAlpha);
        sb.append(", hoveredAlpha=");
        sb.append(this.hoveredAlpha);
        sb.append(", pressedAlpha=");
        return StringBuilders.appendWithSuffix(sb, this.pressedAlpha, ')');
    }
}
