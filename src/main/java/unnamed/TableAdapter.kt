/*
 * Binds table rows to item views and sets each row's team name in bold or normal weight by
 * comparing the row's team ID with two IDs the caller sets. Changing those IDs affects only rows
 * bound afterwards.
 */
package unnamed

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tordevan.teamtalk.data.models.matchdetail.NestedTable
import com.tordevan.teamtalk.databinding.ItemMatchDetailsTableBinding

/** The tournament table of a match: one row a team, the match's two teams in bold. */
class TableAdapter(diffCallback: DiffUtil.ItemCallback<NestedTable>) :
    ListAdapter<NestedTable, TableAdapter.TableViewHolder>(diffCallback) {
    /**
     * The ID stays 0 until set, so before then only a row whose team ID is 0 is bold.
     */
    @JvmField
    var teamAId = 0

    @JvmField
    var teamBId = 0

    var selectedPosition = -1
    var previousPosition = -1

    class TableViewHolder(val binding: ItemMatchDetailsTableBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TableViewHolder(ItemMatchDetailsTableBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TableViewHolder, position: Int) {
        val row = getItem(position)
        holder.binding.apply {
            // A null place makes toString give null, which sets empty text; the same holds for the
            // fields below.
            this.position.text = row.place?.toString()
            teamName.text = row.team?.name
            teamMatches.text = row.played?.toString()
            difference.text = row.difference?.toString()
            points.text = row.points?.toString()
            // If the row has no team, null is compared to the IDs and the row stays normal. For
            // example, with teamAId 5, a row with team ID 5 is bold.
            val isMatchTeam = row.team?.id.let { it == teamAId || it == teamBId }
            // Both weights are set because view holders are reused; setting only bold would leave
            // a recycled row bold.
            teamName.setTypeface(null, if (isMatchTeam) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
