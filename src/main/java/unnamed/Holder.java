/*
 * A subinterface of BaseHolder with the same type parameter that adds no members.
 */
package unnamed;

public interface Holder<T> extends BaseHolder<T> {
}
