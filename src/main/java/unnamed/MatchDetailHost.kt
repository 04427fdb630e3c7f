package unnamed

import com.tordevan.teamtalk.ui.main.scores.matchdetail.MatchDetailParentFragment

/** The match page that holds a tab: tabs that load through the page's view model reach it here. */
class MatchDetailHost(@JvmField val fragment: MatchDetailParentFragment)
