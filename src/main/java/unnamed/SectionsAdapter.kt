package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tordevan.teamtalk.databinding.ItemLeagueParentListingBinding

/**
 * The rumours by team: a header opens or closes a team, whose rumours show below it with a loading
 * footer while more pages are left. A team opened with no rumours yet is handed to onOpened.
 */
class SectionsAdapter(private val onOpened: (SectionItem) -> Unit) :
    ListAdapter<SectionItem, SectionsAdapter.SectionViewHolder>(SectionDiffCallback()) {

    class SectionDiffCallback : DiffUtil.ItemCallback<SectionItem>() {
        override fun areItemsTheSame(oldItem: SectionItem, newItem: SectionItem) = oldItem.id == newItem.id

        // Sections change in place, so they are always rebound.
        override fun areContentsTheSame(oldItem: SectionItem, newItem: SectionItem) = false
    }

    class SectionViewHolder(val binding: ItemLeagueParentListingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val binding = ItemLeagueParentListingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.rvLeagueList.layoutManager = LinearLayoutManager(parent.context)
        binding.rvLeagueList.isNestedScrollingEnabled = false
        return SectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        val section = getItem(position)
        val binding = holder.binding
        binding.tvTeam.text = section.name
        val transfers = TransferAdapter(true, 0)
        transfers.hasMoreItems = section.hasMore
        binding.rvLeagueList.adapter = transfers
        binding.rvLeagueList.visibility = if (section.expanded) View.VISIBLE else View.GONE
        transfers.submitList(section.items)
        binding.root.setOnClickListener {
            section.expanded = !section.expanded
            notifyItemChanged(holder.bindingAdapterPosition)
            if (section.expanded && section.items.isEmpty()) onOpened(section)
        }
    }
}
