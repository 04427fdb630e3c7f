// Stand-in for Compose's BlendModeColorFilter (ColorFilter.tint) under the recovered name: the real filter over the platform one.
package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asComposeColorFilter

class TintFilter(tint: Long, blendMode: Int, platform: android.graphics.ColorFilter) {
    @JvmField
    val filter: ColorFilter = platform.asComposeColorFilter()
}
