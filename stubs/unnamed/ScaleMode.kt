// Stand-in for Compose's ContentScale under the recovered name: holds the real scale; Presets are the ones the sign-in screen uses.
package unnamed

import androidx.compose.ui.layout.ContentScale

class ScaleMode(@JvmField val scale: ContentScale) {
    object Presets {
        @JvmField
        val FIT = ScaleMode(ContentScale.Fit)

        @JvmField
        val CROP = ScaleMode(ContentScale.Crop)

        @JvmField
        val FILL_WIDTH = ScaleMode(ContentScale.FillWidth)
    }
}
