package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** The match page's arguments as its callers pass them: "id" (the match id, as text) and "isLineup". */
data class MatchDetailArgs(@JvmField val matchId: String?, @JvmField val isLineup: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = MatchDetailArgs(bundle.getString("id"), bundle.getBoolean("isLineup"))
    }
}
