package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** A view model whose event flows (newEventFlow) are set through value and read as shared flows. */
open class BaseViewModel : ViewModel() {
    fun <T> MutableSharedFlow<T>.toEventStateFlow(): SharedFlow<T> = asSharedFlow()

    /** The latest value; setting it emits, so a value set again reaches the collectors again. */
    var <T> MutableSharedFlow<T>.value: T
        get() = replayCache.last()
        set(value) {
            tryEmit(value)
        }
}
