// Stand-in for a composition's CoroutineScope under the recovered name: the real scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopeHandle(scope: CoroutineScope) : CoroutineScope by scope
