// Stand-in for the sign-in screen's theme colours under the recovered name, as packed Compose colours: LABEL is the text on the
// sign-in picture, BACKDROP the see-through ground of the scaffold and the info card's scrim.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorPalette {
    @JvmField
    val LABEL = Color.White.value.toLong()

    @JvmField
    val BACKDROP = Color.Transparent.value.toLong()
}
