/*
 * Shows a list of tournaments, each row a header over a nested list of that tournament's matches.
 * Every bind of a tournament row creates a new MatchRowAdapter and submits the tournament's
 * matches to it. Because MatchRowAdapter is an inner class, its rows call the outer adapter's
 * onMatchClick and onFavouriteClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.data.models.matchlisitng.Matches
import com.tordevan.teamtalk.data.models.matchlisitng.TournamentsData
import com.tordevan.teamtalk.databinding.ItemMatchParentListingBinding
import com.tordevan.teamtalk.databinding.ItemMatchlistingChildBinding

/** The day's matches grouped by tournament: a header per tournament over its matches. */
class MatchAdapter(
    val onMatchClick: (Matches) -> Unit,
    val onFavouriteClick: (Matches) -> Unit,
) : ListAdapter<TournamentsData, MatchAdapter.TournamentViewHolder>(TournamentsData.DiffUtils()) {

    class TournamentViewHolder(val binding: ItemMatchParentListingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TournamentViewHolder(ItemMatchParentListingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TournamentViewHolder, position: Int) {
        val tournament = getItem(position)
        holder.binding.tvLeagueName.text = tournament.name
        holder.binding.tvCountry.text = tournament.country?.name
        /**
         * A fresh nested adapter is created on each bind, so a row recycled from another
         * tournament never keeps that tournament's matches.
         */
        val matches = MatchRowAdapter()
        holder.binding.rvTournamentList.adapter = matches
        matches.submitList(tournament.matches)
    }

    inner class MatchRowAdapter : ListAdapter<Matches, MatchRowAdapter.MatchViewHolder>(Matches.DiffUtils()) {
        inner class MatchViewHolder(val binding: ItemMatchlistingChildBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MatchViewHolder(ItemMatchlistingChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: MatchViewHolder, position: Int) {
            val match = getItem(position)
            /**
             * The home side is the first competitor flagged isHome, or else the first competitor.
             * The away side is the first other competitor, compared by identity. With a single
             * competitor, away is null and tvTeamB shows nothing.
             */
            val home = match.competitors.firstOrNull { it.isHome } ?: match.competitors.firstOrNull()
            val away = match.competitors.firstOrNull { it !== home }
            /**
             * A score such as "2 - 1" splits and trims to "2" and "1". Text without a dash yields
             * one part, so score B is null.
             */
            val score = match.score?.split("-")?.map { it.trim() }
            holder.binding.tvStatus.text = match.minutes ?: match.shortStatus
            holder.binding.tvTeamA.text = home?.name
            holder.binding.tvTeamB.text = away?.name
            holder.binding.tvMatchScoreA.text = score?.getOrNull(0)
            holder.binding.tvMatchScoreB.text = score?.getOrNull(1)
            holder.binding.imgStar.isSelected = match.isFavorite
            holder.binding.imgStar.setImageResource(if (match.isFavorite) R.drawable.ic_star else R.drawable.circle)
            /**
             * The callback receives the match before its flag flips. The row is then redrawn in
             * place from the flipped flag, without submitting a new list.
             */
            holder.binding.imgStar.setOnClickListener {
                onFavouriteClick(match)
                match.isFavorite = !match.isFavorite
                notifyItemChanged(holder.bindingAdapterPosition)
            }
            holder.itemView.setOnClickListener { onMatchClick(match) }
        }
    }
}
