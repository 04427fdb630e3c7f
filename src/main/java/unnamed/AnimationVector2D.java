/*
 * A mutable two-component float vector read and written by index, where index 0 is v1 and index 1
 * is v2. Equality and hashing compare both components by value.
 */
package unnamed;

public final class AnimationVector2D extends AnimationVectorBase {
    /**
     * Fixed at 2 for every instance and returned by getDimensionCount.
     */
    public final int dimensionCount = 2;
    public float v1;
    public float v2;

    @Override
    public final float get(int index) {
        if (index == 0) {
            return this.v1;
        }
        // Any index other than 0 or 1, negatives included, reads as 0 rather than throwing.
        if (index != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    @Override
    public final int getDimensionCount() {
        return this.dimensionCount;
    }

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final AnimationVectorBase newVector() {
        // Returns a new zeroed vector of the same size, not a copy of this vector's values.
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void set(int index, float value) {
        if (index != 0) {
            if (index != 1) {
                // Indices other than 0 or 1 are ignored and leave both components unchanged.
                return;
            }
            this.v2 = value;
        } else {
            this.v1 = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof AnimationVector2D) && ((AnimationVector2D) other).v1 == this.v1 && ((AnimationVector2D) other).v2 == this.v2;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(v1) + hash(v2); for example, v1 = 0 and v2 = 0 give 0.
        return Float.hashCode(this.v2) + Float.hashCode(this.v1) * 31;
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
