/*
 * Cancels a suspended continuation when its parent job starts cancelling. For a reusable
 * continuation it first works on the dispatched delegate's shared reusable slot. A claimed slot
 * receives the cause instead of an immediate cancel, and a slot already holding a Throwable ends
 * the handler.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.JobCancellingNode
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.REUSABLE_CLAIMED

private class ContinuationCancelHandler(private val continuation: CancellableContinuationImpl<*>) :
    JobCancellingNode() {
    override fun invoke(cause: Throwable?) {
        cancelDispatched(cause)
    }

    private fun cancelDispatched(cause: Throwable?) {
        val state = job
        // The cause comes from the parent job's state, so the same value is either parked in the
        // slot or passed to cancel.
        val takenState = continuation.getContinuationCancellationCause(state)
        if (continuation.isReusable()) {
            val continuation = continuation.delegate as DispatchedContinuation<*>
            // Postpone the cancellation while the reusable continuation is claimed
            loop@ while (true) {
                when (val old = continuation._reusableCancellableContinuation.value) {
                    REUSABLE_CLAIMED -> {
                        // Storing the cause lets the current claimer see the pending cancellation;
                        // a failed compareAndSet retries the loop.
                        if (continuation._reusableCancellableContinuation.compareAndSet(
                                REUSABLE_CLAIMED,
                                takenState
                            )
                        ) return
                    }

                    is Throwable -> return
                    else -> {
                        // Clears an unclaimed slot before cancelling, and retries if another
                        // thread changed it first.
                        if (continuation._reusableCancellableContinuation.compareAndSet(
                                old,
                                null
                            )
                        ) break@loop
                    }
                }
            }
        }
        continuation.cancel(takenState)
        if (!continuation.isReusable()) continuation.detachChild()
    }
}
