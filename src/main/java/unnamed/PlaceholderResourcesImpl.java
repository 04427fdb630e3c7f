/*
 * Final concrete PlaceholderResources that adds no members of its own.
 */
package unnamed;

public final class PlaceholderResourcesImpl extends PlaceholderResources {
}
