package unnamed

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

val sharedCanvas = Canvas()
public fun fw.toAndroidCanvas(): Canvas {
    // Throws ClassCastException when the receiver is not an AndroidCanvas.
    return (this as AndroidCanvas).a
}
