// Stand-in for the renamed library interface that Holder extends (no served class is known under this name).
package unnamed;

public interface BaseHolder<T> {
}
