package unnamed

import androidx.annotation.ColorRes
import com.tordevan.teamtalk.R

/** Background and text colours of a match status badge. */
class StatusColors(@ColorRes val backgroundColor: Int, @ColorRes val textColor: Int)

/** Badge colours by match subcategory: play in progress is green, finished matches are dark. */
val MatchStatusColors = mapOf(
    "1st Half" to StatusColors(R.color.green_100, R.color.white),
    "2nd Half" to StatusColors(R.color.green_100, R.color.white),
    "ET 1st Half" to StatusColors(R.color.green_100, R.color.white),
    "ET 2nd Half" to StatusColors(R.color.green_100, R.color.white),
    "Penalty" to StatusColors(R.color.green_100, R.color.white),
    "Finished" to StatusColors(R.color.colorPrimaryDark, R.color.white),
    "Finished AET" to StatusColors(R.color.colorPrimaryDark, R.color.white),
    "Finished AP" to StatusColors(R.color.colorPrimaryDark, R.color.white),
)
