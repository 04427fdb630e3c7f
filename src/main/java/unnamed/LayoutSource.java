/*
 * Joins ElementSink and ScopeProvider into one type without adding members.
 */
package unnamed;

public interface LayoutSource extends ElementSink, ScopeProvider {
}
