package unnamed

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

/** Base of the full-screen pages opened over the tabs, such as the article page. */
abstract class BaseScreenFragment : DialogFragment() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = injectingFactory(super.defaultViewModelProviderFactory)
}
