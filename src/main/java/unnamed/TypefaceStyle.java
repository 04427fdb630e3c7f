/*
 * Declares no members of its own; it is a distinct subclass of StyleBase for code that needs that
 * exact type.
 */
package unnamed;

public final class TypefaceStyle extends StyleBase {
}
