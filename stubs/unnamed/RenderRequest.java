// Stands in for the renamed type that AnimationDriver.setRequest takes; no member of it is called.
package unnamed;

public interface RenderRequest {
}
