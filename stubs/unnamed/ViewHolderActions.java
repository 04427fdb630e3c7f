// Stand-in for the renamed library type whose Listener ItemClickRunnable calls (no served class is known under this name).
package unnamed;

public final class ViewHolderActions {
    public interface Listener {
        void onItemClick(int position);
    }
}
