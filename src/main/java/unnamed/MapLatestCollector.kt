package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies [transform] to [value] and emits the result downstream,
 * as the collector body used by mapLatest does.
 */
internal suspend fun <T, R> FlowCollector<R>.emitTransformed(
    value: T,
    transform: suspend (T) -> R
) {
    // The transform finishes first; emit then suspends until downstream accepts the value.
    emit(transform(value))
}
