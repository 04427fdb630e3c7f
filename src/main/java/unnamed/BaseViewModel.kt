package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/** Base of the screens' view models: states of UiState that a screen collects. */
open class BaseViewModel : ViewModel() {
    /** A state that holds no UiState until the first one is published. */
    fun newEventFlow() = MutableStateFlow<UiState<Any?>?>(null)

    /** The published UiStates, the latest first to a new collector. */
    fun MutableStateFlow<UiState<Any?>?>.asEventStateFlow() = filterNotNull()
}
