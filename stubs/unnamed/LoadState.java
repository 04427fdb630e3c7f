// Stand-in for the renamed library load-state type that ModelStore returns (no served class is known under this name).
package unnamed;

public interface LoadState {
}
