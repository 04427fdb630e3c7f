package unnamed;

/**
 * Holds one value that callers read and replace.
 */
public final class ValueHolder<T> {
    public T value;

    public ValueHolder(T value) {
        this.value = value;
    }
}
