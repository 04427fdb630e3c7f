/*
 * PlaceholderBase subclass with no members of its own, always constructed with 1.
 */
package unnamed;

public final class WidthPlaceholder extends PlaceholderBase {
    public WidthPlaceholder() {
        super(1);
    }
}
