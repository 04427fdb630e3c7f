// Stand-in for the renamed library adapter whose ViewHolder ItemClickRunnable reads (no served class is known under this name).
package unnamed;

public final class ItemListAdapter {
    public static class ViewHolder {
        public ViewHolderActions.Listener listener;
    }
}
