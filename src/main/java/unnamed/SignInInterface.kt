package unnamed

import android.content.Context
import android.webkit.JavascriptInterface

/** The login page's "UniSignIn" bridge: the page hands over the signed-in account's token and email. */
class SignInInterface(private val context: Context) {
    @JavascriptInterface
    fun signedIn(token: String, email: String) {
        Preferences(context).apply {
            this.token = token
            this.email = email
        }
    }
}
