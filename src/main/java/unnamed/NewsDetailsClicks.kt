package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.tordevan.teamtalk.ui.main.news.NewsDetailsFragment

/** Back from a page opened over the tabs (the article page, the web page). */
class ClickHandler(private val fragment: Fragment) : (View) -> Unit, View.OnClickListener {
    override fun invoke(view: View) {
        fragment.findNavController().navigateUp()
    }

    override fun onClick(view: View) = invoke(view)
}

/** The author's picture opens the author's page (the article's author profile link). */
class ClickListener(private val fragment: NewsDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.slug?.takeIf { it.isNotEmpty() }?.let { NavigationHolder.navigateToWeb(it, "") }
    }
}
