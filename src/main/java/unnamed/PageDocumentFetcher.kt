/*
 * Downloads the page at baseUrl with Jsoup, removes a consent script, layout blocks and body
 * padding classes, then loads the result into the WebView on the main thread through HtmlInjector.
 * Cancellation propagates, while other exceptions are only printed and leave the WebView
 * untouched.
 */
package unnamed

import android.util.Log
import android.webkit.WebView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.helper.Validate
import org.jsoup.internal.Normalizer
import org.jsoup.select.Collector
import org.jsoup.select.Evaluator

class PageDocumentFetcher(
    private val baseUrl: String,
    private val webView: WebView?
) {
    suspend fun invoke() {
        try {
            // This is a blocking request, so callers run this on Dispatchers.IO.
            val document = Jsoup.connect(baseUrl).get()
            // Only the first script whose src contains uniconsent, matched case-sensitively, is
            // removed.
            document.getElementsByTag("script")
                .firstOrNull { el -> el.attr("src").contains("uniconsent", false) }
                ?.remove()

            document.getElementsByClass("hidden").remove()
            document.getElementsByClass("mobile-nav").remove()
            document.getElementsByClass("bg-footer").remove()
            document.getElementsByClass("py-5").remove()
            document.getElementsByClass("ps-block-a").remove()

            Validate.notEmpty("body")
            val bodyTag = Normalizer.normalize("body")
            // This collects every body element, so the class removals below apply to each match.
            val body = Collector.collect(Evaluator.Tag(bodyTag), document)
            body.removeClass("pt-[120px]")
            body.removeClass("pt-[72px]")
            Log.i("DOC", document.html())
            // Update WebView on main thread
            withContext(Dispatchers.Main) {
                HtmlInjector(webView, baseUrl, document).invoke()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
