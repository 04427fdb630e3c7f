// Stand-in for the renamed library class that WidthPlaceholder extends (no served class is known under this name).
package unnamed;

public class PlaceholderBase {
    public PlaceholderBase(int kind) {
    }
}
