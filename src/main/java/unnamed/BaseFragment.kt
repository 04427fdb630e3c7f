package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * The app's screens: each names itself, and gets its view models through the app's injecting
 * factory.
 */
abstract class BaseFragment : Fragment() {
    abstract fun getScreenName(): String

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = InjectingViewModelFactory(
            ViewModelKeys.injected,
            super.defaultViewModelProviderFactory,
            ComponentBuilder(requireActivity().application)
        )
}
