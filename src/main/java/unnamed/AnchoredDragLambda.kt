/*
 * Each invoke ignores its event and delta, passing the owner's anchoredDragScope to dragScope.
 */
package unnamed

import androidx.compose.foundation.gestures.g

class AnchoredDragLambda(
    private val state: AnchoredDraggableOwner,
    private val dragScope: g
) {
    suspend fun invoke(event: DragEvent, delta: DragDelta) {
        dragScope.invoke(state.anchoredDragScope)
    }
}
