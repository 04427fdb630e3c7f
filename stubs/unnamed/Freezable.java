// Stand-in for the renamed library interface that OrderedMap extends (no served class is known under this name).
package unnamed;

public interface Freezable {
}
