/*
 * Wraps block in a ScopedBlock and passes it with scope to CoroutineStarter.start.
 */
package unnamed

class SuspendRunner {
    suspend fun runScoped(scope: CoroutineScopeLike, block: suspend CoroutineScopeLike.() -> Unit) {
        // CoroutineStarter.start never returns normally.
        CoroutineStarter.start(scope, null, ScopedBlock(block, this, null))
    }
}
