package unnamed;

/**
 * A wd of T that declares nothing further.
 */
public interface ValueHolder<T> extends wd<T> {
}
