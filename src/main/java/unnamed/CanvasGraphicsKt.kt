/*
 * Keeps one shared Android Canvas and unwraps a Compose canvas to its native Canvas.
 */
package unnamed

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

val sharedCanvas = Canvas()
public fun androidx.compose.ui.graphics.Canvas.toAndroidCanvas(): Canvas {
    return nativeCanvas
}
