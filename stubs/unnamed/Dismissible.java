// Stands in for the renamed library type that AnimatorEndListener notifies when an animation ends.
package unnamed;

public interface Dismissible {
    void onAnimationComplete();
}
