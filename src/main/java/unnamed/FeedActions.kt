package unnamed

import android.view.View

/** A tap on a feed audio link (kind 1): the feed's link handler gets the link. */
class AudioLinkAction(private val kind: Int, private val adapter: FeedAdapter, private val link: String) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.listener.invoke(link)
    }
}
