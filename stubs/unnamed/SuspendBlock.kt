// Stand-in for an effect's suspend block (suspend CoroutineScope.() -> Unit) under the recovered name.
package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class SuspendBlock : suspend (CoroutineScope) -> Unit
