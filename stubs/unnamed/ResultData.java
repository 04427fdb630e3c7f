// Stand-in for the renamed library result type that ResultListener receives (no served class is known under this name).
package unnamed;

public interface ResultData {
}
