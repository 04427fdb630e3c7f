package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Base of the screens' view models: states of UiState that a screen collects, event flows, and for
 * a Compose screen one-off navigation targets (T; Nothing where a screen has none) and error messages.
 */
open class BaseViewModel<T> : ViewModel() {
    @JvmField
    val navigationEvents = MutableSharedFlow<T>(extraBufferCapacity = 1)

    @JvmField
    val messageEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)

    fun navigate(target: T) {
        navigationEvents.tryEmit(target)
    }

    fun showError(message: String) {
        messageEvents.tryEmit(message)
    }

    /** A state that holds no UiState until the first one is published. */
    fun newEventFlow() = MutableStateFlow<UiState<Any?>?>(null)

    /** The published UiStates, the latest first to a new collector. */
    fun MutableStateFlow<UiState<Any?>?>.asEventStateFlow() = filterNotNull()

    fun <E> MutableSharedFlow<E>.toEventStateFlow(): SharedFlow<E> = asSharedFlow()

    /** The latest value; setting it emits, so a value set again reaches the collectors again. */
    var <E> MutableSharedFlow<E>.value: E
        get() = replayCache.last()
        set(value) {
            tryEmit(value)
        }
}
