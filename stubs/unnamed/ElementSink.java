// Stand-in for a renamed library interface that LayoutSource joins (no served class is known under this name).
package unnamed;

public interface ElementSink {
}
