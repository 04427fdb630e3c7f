/*
 * Combines Disposable with a setter for a Callback.
 */
package unnamed;

public interface Callbacks extends Disposable {
    void setCallback(Callback callback);
}
