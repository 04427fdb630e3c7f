package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** View model of a Compose screen: one-off navigation targets and error messages for the screen. */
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
}
