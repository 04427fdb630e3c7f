package unnamed

import android.os.Bundle
import androidx.navigation.NavController
import com.tordevan.teamtalk.R

/** The main screen's NavController, for code outside a page that opens another page. */
object NavigationHolder {
    @JvmField var navController: NavController? = null

    /** Opens the article a notification points to, when a controller is set. */
    fun navigateToNews(slug: String?, playerId: String?) {
        val bundle = Bundle()
        bundle.putString("slug", slug)
        bundle.putString("id", playerId)
        navController?.navigate(R.id.navigation_news_details, bundle, null)
    }
}
