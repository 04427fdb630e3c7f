// Stand-in for the renamed library interface that ModelStore extends (no served class is known under this name).
package unnamed;

public interface StateSource<S> {
}
