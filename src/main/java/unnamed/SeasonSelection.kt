package unnamed

import com.tordevan.teamtalk.data.models.transfers.Tournament

/** The season picker's state: the tournament, whether the picked season is the selected one, and the picked row. */
class SeasonSelection {
    @JvmField var isSelected = false
    @JvmField var tournament: Tournament? = null
    @JvmField var position: Pair<Int, Int>? = null
    @JvmField var range: Pair<Int, Int>? = null
}
