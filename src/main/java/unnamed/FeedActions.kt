package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.data.models.matchdetail.Feed

/** A tap on a feed post's author (kind 3): the post's link opens in the app's web page. */
class FeedClickAction(private val feed: Feed, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val url = feed.postUrl ?: return
        FragmentManager.findFragment<Fragment>(view).findNavController()
            .navigate(R.id.simpleWebViewFragment, bundleOf("url" to url, "title" to feed.authorName))
    }
}

/** A tap on a feed audio link (kind 1): the feed's link handler gets the link. */
class AudioLinkAction(private val kind: Int, private val adapter: FeedAdapter, private val link: String) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.listener.invoke(link)
    }
}
