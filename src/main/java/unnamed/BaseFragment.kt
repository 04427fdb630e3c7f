package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.json.JSONObject

/**
 * The app's screens: each names itself, sends its analytics events, and gets its view models
 * through the app's injecting factory.
 */
abstract class BaseFragment : Fragment() {
    open fun getScreenName(): String = ""

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = InjectingViewModelFactory(
            ViewModelKeys.injected,
            super.defaultViewModelProviderFactory,
            ComponentBuilder(requireActivity().application)
        )

    fun trackEvent(name: String, params: Map<String, String>) {
        AnalyticsTracker.getInstance(requireContext(), "").logEvent(name, JSONObject(params.plus("screen" to getScreenName())))
    }
}
