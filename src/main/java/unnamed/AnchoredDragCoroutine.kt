/*
 * Launches a coroutine in scope that calls j with offset, returning without waiting for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun <T> u5<T>.anchoredDrag(scope: CoroutineScope, offset: Float) {
        scope.launch {
            j(offset)
        }
}
