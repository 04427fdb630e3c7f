// Stand-in for the renamed library session type that SessionFactory creates (no served class is known under this name).
package unnamed;

public interface Session {
}
