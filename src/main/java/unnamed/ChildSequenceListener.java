/*
 * Links sibling transitions for TransitionSet: a calls z on next, then passes this listener to w.
 */
package unnamed;

public final class ChildSequenceListener extends dw3 {
    public final uv3 next;

    public ChildSequenceListener(uv3 next) {
        this.next = next;
    }

    @Override
    public final void a(uv3 transition) {
        this.next.z();
        transition.w(this);
    }
}
