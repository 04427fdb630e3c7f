package unnamed

import android.webkit.WebView
import org.jsoup.nodes.Document

/** Loads the cleaned page HTML into the WebView and redraws it. */
class HtmlInjector(
    private val webView: WebView?,
    private val baseUrl: String,
    private val document: Document
) {
    /**
     * Returns null when there is no WebView, and nothing is loaded.
     */
    operator fun invoke(): Unit? {
        // The base URL makes relative links in the HTML resolve against the page.
        webView?.loadDataWithBaseURL(baseUrl,document.html(), "text/html", "UTF-8", null)
        return webView?.invalidate()
    }
}
