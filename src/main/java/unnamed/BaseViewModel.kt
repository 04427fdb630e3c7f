package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull

/** Base of the screens' view models: states of UiState that a screen collects, and event flows. */
open class BaseViewModel : ViewModel() {
    /** A state that holds no UiState until the first one is published. */
    fun newEventFlow() = MutableStateFlow<UiState<Any?>?>(null)

    /** The published UiStates, the latest first to a new collector. */
    fun MutableStateFlow<UiState<Any?>?>.asEventStateFlow() = filterNotNull()

    fun <T> MutableSharedFlow<T>.toEventStateFlow(): SharedFlow<T> = asSharedFlow()

    /** The latest value; setting it emits, so a value set again reaches the collectors again. */
    var <T> MutableSharedFlow<T>.value: T
        get() = replayCache.last()
        set(value) {
            tryEmit(value)
        }
}
