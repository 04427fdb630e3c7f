/*
 * Turns a LiveData into values for a flow's producer scope: an observer passes each value to the
 * channel, gets registered on the main thread, and stays until the coroutine is cancelled. Removal
 * then runs on the main thread as well.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

suspend inline fun <T> ProducerScope<T>.asFlowContinuation(liveData: LiveData<T>): Nothing {
    // trySend does not suspend, so a value the channel cannot take is dropped.
    val observer = Observer<T> { trySend(it) }
    withContext(Dispatchers.Main.immediate) {
        liveData.observeForever(observer)
    }
    try {
        withContext(Dispatchers.Main.immediate) {
            liveData.observeForever(observer)
        }
        awaitCancellation()
    } finally {
        // NonCancellable lets the removal run after cancellation, when a plain withContext would
        // throw before removing the observer.
        withContext(Dispatchers.Main.immediate + NonCancellable) {
            liveData.removeObserver(observer)
        }
    }
}
