package unnamed

import android.view.View
import com.tordevan.teamtalk.data.models.transfers.Tournament

/** Highlights the tapped tournament and hands it to the adapter's listener. */
class TournamentClickListener(
    private val kind: Int,
    private val adapter: TournamentAdapter,
    private val tournament: Tournament
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.selectedPosition = adapter.currentList.indexOf(tournament)
        adapter.notifyDataSetChanged()
        adapter.listener?.invoke(tournament)
    }
}
