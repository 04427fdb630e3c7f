package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.tordevan.teamtalk.R

/**
 * The main screen's NavController, set by MainActivity, for code that navigates from outside a
 * fragment. Null until the main screen is up.
 */
object NavigationHolder {
    @JvmField
    var navController: NavController? = null

    /** Opens url in the in-app web page. */
    @JvmStatic
    fun navigateToWeb(url: String, title: String) {
        navController?.navigate(R.id.simpleWebViewFragment, bundleOf("url" to url, "title" to title))
    }

    /** Opens the article page of a push message: its slug and the id it carries. */
    @JvmStatic
    fun navigateToNews(slug: String?, playerId: String?) {
        navController?.navigate(R.id.navigation_news_details, bundleOf("slug" to slug, "id" to playerId, "category" to ""))
    }
}
