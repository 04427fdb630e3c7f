// Stands in for Compose modifiers, paddings and arrangements that take Dp or Color (padding, height,
// width, size, background, clickable, weight, PaddingValues, Arrangement.spacedBy), whose compiled
// names carry a hash that Java cannot call.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object LayoutModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float) =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float) = modifier.width(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)

    /**
     * Unlike the library's extension, which chains onto a given modifier, this is one fixed value
     * built on the empty Modifier at fraction 1; fillMaxSize is the same.
     */
    @JvmField
    val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val fillMaxSize: Modifier = Modifier.fillMaxSize()

    /**
     * Takes a 0xAARRGGBB Long, made a Color by Color(Long), where the library takes a Color.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color), shape)

    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit) = modifier.clickable(onClick = onClick)

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun spacedBy(space: Float) = Arrangement.spacedBy(space.dp)
}
