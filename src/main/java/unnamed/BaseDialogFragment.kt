package unnamed

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

/** The app's full-screen dialogs; their view models come through the app's injecting factory. */
abstract class BaseDialogFragment : DialogFragment() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = InjectingViewModelFactory(
            ViewModelKeys.injected,
            super.defaultViewModelProviderFactory,
            ComponentBuilder(requireActivity().application)
        )
}
