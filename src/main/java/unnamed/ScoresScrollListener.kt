package unnamed

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordevan.teamtalk.ui.main.scores.matchlisting.ScoresParentFragment

class ScoresScrollListener(private val fragment: ScoresParentFragment) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        // Acts only once scrolling settles, not on every scroll event.
        if(newState == RecyclerView.SCROLL_STATE_IDLE){
            Log.i("Calendar", "Scrolling")
            // When the scroll state changes, check the top visible item and update title
            val layoutManager = fragment.binding!!.incCalendar.b.layoutManager as LinearLayoutManager
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()

            val viewHolder = fragment.binding!!.incCalendar.b.findViewHolderForAdapterPosition(firstVisiblePosition)
            if(viewHolder != null){
                // Posted, so it runs on a later message-loop turn rather than inside this
                // callback: the month is measured again to the height of its weeks.
                viewHolder.itemView.post { viewHolder.itemView.requestLayout() }
            }

            // A position of -1 leaves the title unchanged.
            if(firstVisiblePosition != -1){
                val currentDate = fragment.scoresAdapter?.run {
                    // Positions index months; an out-of-range position or a month without dates
                    // gives null.
                    months.toList().getOrNull(firstVisiblePosition)?.dates?.firstOrNull()
                }
                val text = currentDate?.run {
                    formatDate("MMMM yyyy")
                }
                // binding!! throws if the binding is already null; null text clears the title.
                fragment.binding!!.incCalendar.e.text = text
            }

        }
    }

}
