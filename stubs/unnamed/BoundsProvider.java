// Stands in for Compose's focus owner as ViewBoundsUtils reads it: the focused bounds, or null.
package unnamed;

public interface BoundsProvider {
    Rect2 getBounds();
}
