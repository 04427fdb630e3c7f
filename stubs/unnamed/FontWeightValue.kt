// Stand-in for Compose's FontWeight under the recovered name: holds the real weight.
package unnamed

import androidx.compose.ui.text.font.FontWeight

class FontWeightValue(weight: Int) {
    @JvmField
    val weight = FontWeight(weight)
}
