package unnamed

import android.util.Log
import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageDocumentFetcher(
    private val baseUrl: String,
    private val webView: WebView?
) {
    suspend fun invoke() {
        try {
            val document = DocumentLoader.request(baseUrl).fetch()
            // Only the first script whose src matches is removed; later matches stay.
            document.elementsByTag("script")
                .firstOrNull { el -> el.attr("src").contains("uniconsent", false) }
                ?.remove()

            // Each call removes every element with that class, not just the first.
            document.elementsByClass("hidden").remove()
            document.elementsByClass("mobile-nav").remove()
            document.elementsByClass("bg-footer").remove()
            document.elementsByClass("py-5").remove()
            document.elementsByClass("ps-block-a").remove()

            SelectorTextLoader.requireNotEmpty("body")
            val bodyTag = TagNormalizer.normalize("body")
            // Every body element found is collected; the class removals apply to each.
            val body = ElementStylerFactory.collect(Evaluators.TagEvaluator(bodyTag), document)
            body.removeClass("pt-[120px]")
            body.removeClass("pt-[72px]")
            Log.i("DOC", document.html())
            // Update WebView on main thread
            withContext(Dispatchers.Main) {
                HtmlInjector(webView, baseUrl, document).invoke()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
