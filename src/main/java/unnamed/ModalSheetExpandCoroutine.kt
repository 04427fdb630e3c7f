/*
 * Expands the bottom sheet with an animation, but only when an Expanded anchor exists.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

internal suspend fun modalSheetExpandCoroutine(sheet: ModalBottomSheetState) {
    if (sheet.anchoredDraggableState.anchors.hasAnchorFor(ModalBottomSheetValue.Expanded)) {
        sheet.animateTo(ModalBottomSheetValue.Expanded)
    }
}
