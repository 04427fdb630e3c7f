// Stand-in for the renamed library class whose TransformingFunction ConstantFunction implements (no served class is known under this name).
package unnamed;

public final class Transformations {
    public interface TransformingFunction {
        Object apply(Object input);

        boolean shouldSkip();
    }
}
