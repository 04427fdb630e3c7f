// Stands in for core's ListViewAutoScrollHelper: the ListViewAutoScroller that holds the list it scrolls.
package unnamed;

import android.widget.ListView;

public final class ListScroller extends ListViewAutoScroller {
    public final ListView host;

    public ListScroller(ListView host) {
        super(host);
        this.host = host;
    }
}
