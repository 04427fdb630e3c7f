// Stand-in for the renamed library interface that LifecycleListener extends (no served class is known under this name).
package unnamed;

public interface ListenerBase {
}
