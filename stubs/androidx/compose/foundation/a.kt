// Stand-in for Compose's BackgroundKt under its recovered name: a.a is background(color, shape).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.e
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): e = e.of(modifier.background(Color(color.toULong()), shape))
}
