/*
 * An immutable holder of four packed long color values, compared one by one through
 * ColorValue.colorEquals rather than by plain long equality.
 */
package unnamed;

public final class ColorQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ColorQuad can match; null or any other class gives false.
        if (other == null || ColorQuad.class != other.getClass()) {
            return false;
        }
        ColorQuad quad = (ColorQuad) other;
        return ColorValue.colorEquals(this.first, quad.first) && ColorValue.colorEquals(this.second, quad.second) && ColorValue.colorEquals(this.third,
                quad.third) && ColorValue.colorEquals(this.fourth, quad.fourth);
    }

    @Override
    public final int hashCode() {
        // Starts from hash(first) * 31, folds in second and then third through HashCombiner with
        // multiplier 31, and adds hash(fourth) unscaled at the end.
        return Long.hashCode(this.fourth) + HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.first) * 31, 31, this.second), 31,
                this.third);
    }
}
