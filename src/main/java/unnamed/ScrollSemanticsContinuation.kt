/*
 * Forwards delta to K.a and returns whatever that call returns.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.a

suspend fun ScrollableNode.scrollSemanticsOffset(delta: Offset) =
        K.a(delta)
