// Stand-in for the renamed library session config that SessionFactory takes (no served class is known under this name).
package unnamed;

public interface SessionConfig {
}
