// Stand-in for the renamed library session listener that SessionFactory takes (no served class is known under this name).
package unnamed;

public interface SessionListener {
}
