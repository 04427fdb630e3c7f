// Stand-in for Compose's PaddingKt under its recovered name: the padding modifiers the sign-in screens call, in dp. The
// trailing mask of the $default forms marks the arguments left at 0.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.e
import androidx.compose.ui.unit.dp

object c {
    /** padding(horizontal, vertical) */
    @JvmStatic
    fun d(modifier: Modifier, horizontal: Float, vertical: Float): e = e.of(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults */
    @JvmStatic
    fun e(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): e = d(modifier, horizontal, vertical)

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun f(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): e =
        e.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with defaults */
    @JvmStatic
    fun g(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): e = f(modifier, start, top, end, bottom)
}
