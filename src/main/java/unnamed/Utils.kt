package unnamed

import androidx.navigation.NavController

object Utils {
    /** The splash's nav controller, through which the first-run pickers move on. */
    @JvmField
    var navController: NavController? = null
}
