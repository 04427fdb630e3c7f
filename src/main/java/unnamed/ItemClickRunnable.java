/*
 * Runnable that reports a click at a fixed adapter position to the view holder's listener. The
 * listener is read when run() executes, not at construction, and a null listener makes the call do
 * nothing.
 */
package unnamed;

public final class ItemClickRunnable implements Runnable {
    public final ItemListAdapter.ViewHolder holder;
    public final int position;

    public ItemClickRunnable(ItemListAdapter.ViewHolder viewHolder, int i) {
        this.holder = viewHolder;
        this.position = i;
    }

    @Override
    public final void run() {
        ViewHolderActions.Listener listener = this.holder.listener;
        if (listener != null) {
            listener.onItemClick(this.position);
        }
    }
}
