// Stands in for Compose's Dp.toString, whose compiled name (toString-impl) Java cannot call.
package unnamed;

public final class DpFormat {
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
