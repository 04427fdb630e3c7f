package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.getPolymorphicElement
import kotlin.coroutines.minusPolymorphicKey

/**
 * Base class of coroutine dispatchers: a [ContinuationInterceptor] that wraps continuations
 * in a [DispatchedContinuation] and hands the work to [dispatch].
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("DEPRECATION_ERROR")
public abstract class CoroutineDispatcher :
    AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
    /** @suppress */
    @ExperimentalStdlibApi
    public companion object Key : AbstractCoroutineContextKey<ContinuationInterceptor, CoroutineDispatcher>(
        ContinuationInterceptor,
        { it as? CoroutineDispatcher })


    /**
     * Returns `true` if the execution of the coroutine should be performed with [dispatch] method.
     * Only a [ty3] dispatcher answers `false`.
     */
    public open fun isDispatchNeeded(context: CoroutineContext): Boolean = this !is ty3

    /**
     * Checks [parallelism] and returns this dispatcher wrapped in a [bq1] with that value.
     */
    public open fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        // The value is checked first, so bq1 is only built with an accepted parallelism.
        checkParallelism(parallelism)
        return bq1(this, parallelism)
    }

    /**
     * Dispatches execution of a runnable [block] in the given [context].
     */
    public abstract fun dispatch(context: CoroutineContext, block: Runnable)

    /**
     * Dispatches [block] on a yield; by default the same as [dispatch].
     */
    public open fun dispatchYield(context: CoroutineContext, block: Runnable): Unit = dispatch(context, block)

    /**
     * Final so every intercepted continuation is a DispatchedContinuation, which the cast in
     * releaseInterceptedContinuation depends on.
     */
    final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        DispatchedContinuation(this, continuation)

    /** @suppress */
    @Suppress("UNCHECKED_CAST", "OVERRIDE_DEPRECATION")
    final override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        // A polymorphic key such as CoroutineDispatcher.Key returns this only when this type fits
        // the key, otherwise null.
        if (key is AbstractCoroutineContextKey<*, *>) {
            return getPolymorphicElement(key)
        }
        // Plain keys match by identity with ContinuationInterceptor only.
        return if (ContinuationInterceptor === key) this as E else null
    }

    /** @suppress */
    @Suppress("OVERRIDE_DEPRECATION")
    final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        if (key is AbstractCoroutineContextKey<*, *>) {
            // Removes this only if it fits the polymorphic key; otherwise the context is returned
            // unchanged.
            minusPolymorphicKey(key)
        } else
            if (ContinuationInterceptor === key) EmptyCoroutineContext else this

    /** @suppress */
    final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        // interceptContinuation only hands out DispatchedContinuation instances
        (continuation as DispatchedContinuation<*>).release()
    }

    /**
     * The class name alone is not unique, so the hex address tells instances apart in logs.
     */
    override fun toString(): String = "${javaClass.simpleName}@$hexAddress"
}
