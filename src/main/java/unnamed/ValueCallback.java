package unnamed;

/**
 * Callback for returned value.
 */
public interface ValueCallback<T> {
    /**
     * Called with the value. The interface itself puts no rule on null.
     */
    void onValue(T value);
}
