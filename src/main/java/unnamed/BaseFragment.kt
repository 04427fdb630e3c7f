package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.tordevan.teamtalk.utilities.ApplicationClass
import org.json.JSONObject

/**
 * The app's screens: each names itself and is reported by that name when shown, sends its
 * analytics events, and gets its view models through the app's injecting factory.
 */
abstract class BaseFragment : Fragment() {
    open fun getScreenName(): String = ""

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.getInstance(requireContext(), ApplicationClass.APPS_FLYER_ID)
            .logEvent("screen_view", JSONObject().put("screen_name", getScreenName()))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = injectingFactory(super.defaultViewModelProviderFactory)

    fun trackEvent(name: String, params: Map<String, String>) {
        AnalyticsTracker.getInstance(requireContext(), ApplicationClass.APPS_FLYER_ID)
            .logEvent(name, JSONObject(params.plus("screen" to getScreenName())))
    }
}

/** The factory that builds the view models of ViewModelKeys with their arguments, others by [defaultFactory]. */
fun Fragment.injectingFactory(defaultFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
    InjectingViewModelFactory(ViewModelKeys.injected, defaultFactory, ComponentBuilder(requireActivity().application))
