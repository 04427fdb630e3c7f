package unnamed;

/**
 * Returns an Outline for a long size, a layout direction and a density.
 */
public interface RequestFactory {
   Outline enqueue(long size, LayoutDirection layoutDirection, Density density);
}
