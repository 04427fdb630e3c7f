package unnamed

import android.webkit.ValueCallback
import com.tordevan.teamtalk.ui.main.home.UserWebViewFragment
import com.tordevan.teamtalk.ui.main.home.UserWebViewPage
import org.json.JSONObject
import org.json.JSONTokener

/** The page's localStorage as JSON (kind 1): a stored token is reported as the signed-in result. */
class LocalStorageCallback(private val fragment: UserWebViewFragment, private val kind: Int) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        // evaluateJavascript hands the string back as a JSON string literal.
        val storage = JSONTokener(value ?: return).nextValue() as? String ?: return
        val token = JSONObject(storage).optString("token")
        if (kind == 1 && token.isNotEmpty()) {
            fragment.setPreviousEntryResult(UserWebViewPage.Details(token), UserWebViewFragment::class.java.name)
        }
    }
}
