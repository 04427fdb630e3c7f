package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Waits until the info card's sheet is no longer visible (swiped or tapped away), then dismisses
 * the card.
 */
class SheetVisibilityWatcher(
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    continuation: Continuation<*>?
) : SuspendBlock() {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { sheetState.state.isVisible }.first { !it }
        onDismiss()
    }
}
