// Stand-in for the renamed library interface that Marker implements (no served class is known under this name).
package unnamed;

public interface MarkerInterface {
}
