/*
 * Runs a new PageDocumentFetcher on Dispatchers.IO, so the blocking network fetch stays off the
 * caller's thread.
 */
package unnamed

import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewsDetailsHtmlLoader(
    private val baseUrl: String,
    private val webView: WebView?
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        PageDocumentFetcher(baseUrl, webView).invoke()
    }
}
