package unnamed

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.tordevan.teamtalk.data.models.news.NewsModel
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

/** Shares the article: its headline and link. */
class ClickAction(private val fragment: NewsDetailsFragment, private val newsModel: NewsModel) : (View) -> Unit {
    override fun invoke(view: View) {
        val news = newsModel.result?.news
        val text = listOfNotNull(news?.headline, news?.feedUrl).joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        fragment.startActivity(Intent.createChooser(send, null))
    }
}
