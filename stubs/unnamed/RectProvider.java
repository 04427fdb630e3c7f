// Stands in for customview's FocusStrategy.BoundsAdapter, which customview keeps package-private.
package unnamed;

public interface RectProvider {
}
