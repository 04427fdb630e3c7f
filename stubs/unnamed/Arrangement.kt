// Stand-in for Compose's Arrangement under its recovered name: Start and Center as horizontal arrangements.
package unnamed

import androidx.compose.foundation.layout.Arrangement as RealArrangement

object Arrangement {
    class Horizontal(arrangement: RealArrangement.Horizontal) : RealArrangement.Horizontal by arrangement

    @JvmField
    val Start = Horizontal(RealArrangement.Start)

    @JvmField
    val Center = Horizontal(RealArrangement.Center)
}
