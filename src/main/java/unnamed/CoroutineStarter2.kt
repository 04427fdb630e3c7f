package unnamed

import kotlin.coroutines.Continuation

// Invokes the suspend block directly, passing the continuation as its last argument
@Suppress("UNCHECKED_CAST")
internal fun <T, R> startCoroutineUninterceptedOrReturn(block: suspend R.() -> T, receiver: R, completion: Continuation<T>): Any? {
    // The block is invoked as (receiver, continuation) and returns a result or suspension marker.
    return (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, completion)
}
