// Stand-in for Compose's Arrangement under its recovered names: Arrangement.top is Arrangement.Top.
package unnamed

object Arrangement {
    interface Vertical : androidx.compose.foundation.layout.Arrangement.Vertical

    @JvmField
    val top: Vertical = object : Vertical, androidx.compose.foundation.layout.Arrangement.Vertical by androidx.compose.foundation.layout.Arrangement.Top {}
}
