package unnamed

import androidx.fragment.app.Fragment
import com.tordevan.teamtalk.ui.main.scores.matchdetail.MatchDetailParentFragment

/** The match page that holds a tab: tabs that load through the page's view model reach it here. */
class MatchDetailHost(@JvmField val fragment: MatchDetailParentFragment) {
    companion object {
        /** The page of a tab: the pager's fragments are the page's children, also when the system recreates them. */
        fun of(tab: Fragment) = MatchDetailHost(tab.requireParentFragment() as MatchDetailParentFragment)
    }
}
