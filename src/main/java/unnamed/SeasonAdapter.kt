/*
 * Which window is selected is stored in the ChildSeasons items themselves (isSelected and
 * isSummerOrWinter), not in the adapter. A tap rewrites these flags across the whole current list
 * and redraws every row, so that at most one window is highlighted at a time.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.data.models.transfers.ChildSeasons
import com.tordevan.teamtalk.databinding.ItemSeasonBinding

/**
 * A row per season year with its summer and winter windows; tapping a window marks it selected and
 * passes the year, the window's name and (row, 0 for summer or 1 for winter) to onSelected.
 */
class SeasonAdapter(private val onSelected: (String, String, Pair<Int, Int>) -> Any?) :
    ListAdapter<ChildSeasons, SeasonAdapter.SeasonViewHolder>(ChildSeasons.DiffUtils()) {

    class SeasonViewHolder(val binding: ItemSeasonBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SeasonViewHolder(ItemSeasonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SeasonViewHolder, position: Int) {
        val season = getItem(position)
        holder.binding.tvYears.text = season.year
        /**
         * The second element of the pair, 0 here and 1 for winter, is what bindWindow compares
         * with the stored flag to decide the highlight.
         */
        bindWindow(holder.binding.tvSummer, season, "Summer", Pair(position, 0))
        bindWindow(holder.binding.tvWinter, season, "Winter", Pair(position, 1))
    }

    private fun bindWindow(view: android.widget.TextView, season: ChildSeasons, name: String, position: Pair<Int, Int>) {
        // Matching ignores case, so "SUMMER" in names matches, and the spelling found in the list
        // is what gets passed to onSelected.
        val name = season.names.find { it.equals(name, true) }
        view.visibility = if (name == null) View.GONE else View.VISIBLE
        // A null isSummerOrWinter counts as summer. For example, isSelected 1 with a null flag
        // highlights the summer window (second 0) but not winter (second 1).
        val selected = season.isSelected > 0 && (season.isSummerOrWinter != false) == (position.second == 0)
        view.setTextColor(ContextCompat.getColor(view.context, if (selected) R.color.green_100 else R.color.colorText))
        view.setOnClickListener {
            // Clearing every item first leaves only the tapped season marked.
            currentList.forEach { it.isSelected = 0 }
            season.isSelected = 1
            season.isSummerOrWinter = position.second == 0
            // The items were changed in place, so a diff of the same list would find nothing to
            // update; every row is redrawn instead.
            notifyDataSetChanged()
            onSelected(season.year ?: "", name ?: "", position)
        }
    }
}
