package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the in-app web page: the url to open. */
data class SimpleWebViewArgs(@JvmField val url: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SimpleWebViewArgs =
            SimpleWebViewArgs(requireNotNull(bundle.getString("url")) { "Required argument \"url\" is missing" })
    }
}
