/*
 * Extends ListenerBase with one no-argument callback, onLifecycleEvent.
 */
package unnamed;

public interface LifecycleListener extends ListenerBase {
    void onLifecycleEvent();
}
