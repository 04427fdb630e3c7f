/*
 * Keeps a position along one axis so that a bounds rectangle stays inside the pxSize-long window
 * that starts there. Each updateLayout pass resets the allowed range, shifts the position only
 * when the bounds' top-left corner has moved, then clamps it. Saver keeps only the position and
 * orientation.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.text.TextRange as PxSize

class SplitPaneState @JvmOverloads constructor(
    orientation: Orientation = Orientation.Vertical,
    initialPositionPercentage: Float = 0f,
) {
    val position: MutableFloatState = mutableFloatStateOf(
        initialPositionPercentage,
    )

    /**
     * Upper limit for position. It is rewritten on every updateLayout call and is zero until the
     * first call.
     */
    val size: MutableFloatState = mutableFloatStateOf(0f)

    // Last known bounds, used to work out the delta.
    var lastBounds: Bounds = Bounds.Zero
    var lastSize: PxSize = PxSize.Zero

    var orientation: Orientation by mutableStateOf(orientation, structuralEqualityPolicy())
        internal set

    fun updateLayout(
        orientation: Orientation,
        bounds: Bounds,
        pxSize: Int,
        firstHandle: Int
    ) {
        // Example: firstHandle 500 and pxSize 50 give 450. firstHandle must not be below pxSize,
        // or coerceIn at the end throws.
        val dimension = (firstHandle - pxSize).toFloat()

        this.size.floatValue = dimension

        // Only move the position when the bounds have moved since the last pass.
        if (bounds.left != lastBounds.left || bounds.top != lastBounds.top) {
            val vertical = orientation == Orientation.Vertical
            val boundsStart: Float = if (vertical) bounds.top else bounds.left
            val boundsEnd: Float = if (vertical) bounds.bottom else bounds.right
            val current = this.position.floatValue
            val handle = pxSize.toFloat()
            val visibleEnd = current + handle

            // Shift the position so that the bounds fit inside the visible range.
            val delta = if (boundsEnd > visibleEnd ||
                boundsStart < current && boundsEnd - boundsStart > handle
            ) {
                // Aligns the bounds' end with the window's end: a window of 100..150 and bounds of
                // 140..180 give a delta of 30 and a position of 130.
                boundsEnd - visibleEnd
            } else if (boundsStart < current && boundsEnd - boundsStart <= handle) {
                // Bounds that start before the window and fit inside it have their start aligned:
                // a window of 100..150 and bounds of 80..120 give -20.
                boundsStart - current
            } else {
                0f
            }
            position.floatValue += delta
            // Updated only after a move, so changing only right or bottom never shifts the
            // position.
            lastBounds = bounds
        }
        position.floatValue = position.floatValue.coerceIn(0f, dimension)
    }

    /**
     * A restored state gets the saved position, while size and lastBounds stay zero until the next
     * updateLayout.
     */
    companion object {
        /**
         * Saves and restores the position and the orientation.
         */
        val Saver = listSaver<SplitPaneState, Any>(
            save = { listOf(it.position.floatValue, it.orientation == Orientation.Vertical) },
            restore = {
                SplitPaneState(
                    orientation = if (it[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    initialPositionPercentage = it[0] as Float,
                )
            },
        )
    }
}
