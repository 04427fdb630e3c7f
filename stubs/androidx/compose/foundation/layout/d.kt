// Stand-in for Compose's SizeKt under its recovered name: the size modifiers the sign-in screens call, in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.e
import androidx.compose.ui.unit.dp

object d {
    /** fillMaxWidth() */
    @JvmField
    val a_4 = e.of(Modifier.fillMaxWidth())

    /** fillMaxSize() */
    @JvmField
    val c = e.of(Modifier.fillMaxSize())

    /** height */
    @JvmStatic
    fun b(modifier: Modifier, height: Float): e = e.of(modifier.height(height.dp))

    /** size */
    @JvmStatic
    fun f(modifier: Modifier, size: Float): e = e.of(modifier.size(size.dp))

    /** width */
    @JvmStatic
    fun i(modifier: Modifier, width: Float): e = e.of(modifier.width(width.dp))

    /** fillMaxWidth() on a modifier */
    @JvmStatic
    fun k(modifier: Modifier): e = e.of(modifier.fillMaxWidth())

    /** wrapContentSize() */
    @JvmStatic
    fun m(): e = e.of(Modifier.wrapContentSize())
}
