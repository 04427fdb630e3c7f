package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.tordevan.teamtalk.utilities.ApplicationClass
import org.json.JSONObject

/**
 * Base of the main screen's tabs: reports the screen by name when it is shown, and builds the
 * injected view models.
 */
abstract class BaseFragment : Fragment() {
    abstract fun getScreenName(): String

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.getInstance(requireContext(), ApplicationClass.APPS_FLYER_ID)
            .logEvent("screen_view", JSONObject().put("screen_name", getScreenName()))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = injectingFactory(super.defaultViewModelProviderFactory)
}

/** The factory that builds the view models of ViewModelKeys with their arguments, others by [defaultFactory]. */
fun Fragment.injectingFactory(defaultFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
    InjectingViewModelFactory(ViewModelKeys.injected, defaultFactory, ComponentBuilder(requireActivity().application))
