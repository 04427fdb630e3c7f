package unnamed

import androidx.fragment.app.Fragment
import org.json.JSONObject

/** The app's fragments: a screen name and the analytics events they send. */
abstract class BaseFragment : Fragment() {
    open fun getScreenName(): String = ""

    fun trackEvent(name: String, params: Map<String, String>) {
        AnalyticsTracker.getInstance(requireContext(), "").logEvent(name, JSONObject(params.plus("screen" to getScreenName())))
    }
}
