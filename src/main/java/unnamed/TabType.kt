package unnamed

import com.tordevan.teamtalk.R

/** The match page's tabs, in the order they are shown. */
enum class TabType(@JvmField val titleRes: Int) {
    FEED(R.string.tab_feed),
    LINEUP(R.string.tab_lineups),
    STATS(R.string.tab_stats),
    TABLE(R.string.tab_table),
    HEAD_TO_HEAD(R.string.tab_head_to_head)
}
