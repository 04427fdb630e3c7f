/*
 * Transforming function that ignores its input, always returns the same stored int boxed as an
 * Integer, and never asks to be skipped.
 */
package unnamed;

public final class ConstantFunction implements Transformations.TransformingFunction {
    public final int value;

    public ConstantFunction(int value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object input) {
        return value;
    }

    @Override
    public final boolean shouldSkip() {
        return false;
    }
}
