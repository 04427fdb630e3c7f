/*
 * Wraps the emit of a stored hover-enter interaction as a suspend function of a coroutine scope,
 * so it can run as a launch block; the scope goes unused.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

// Emits the hover-enter interaction into the source.
class ClickableHoverEnter(private val node: MutableInteractionSource, private val interactionSource: HoverInteraction.Enter) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    node.emit(interactionSource)
  }
}
