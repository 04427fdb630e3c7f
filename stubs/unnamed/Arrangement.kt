// Stand-in for Compose's Arrangement under its recovered names: Arrangement.top is Arrangement.Top; Start and Center are the
// horizontal ones.
package unnamed

import androidx.compose.foundation.layout.Arrangement as RealArrangement

object Arrangement {
    interface Vertical : RealArrangement.Vertical

    class Horizontal(arrangement: RealArrangement.Horizontal) : RealArrangement.Horizontal by arrangement

    @JvmField
    val top: Vertical = object : Vertical, RealArrangement.Vertical by RealArrangement.Top {}

    @JvmField
    val Start = Horizontal(RealArrangement.Start)

    @JvmField
    val Center = Horizontal(RealArrangement.Center)
}
