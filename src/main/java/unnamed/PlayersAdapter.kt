/*
 * Shows one line-up row per Players item, with shirt number and name, a goal marker and a card
 * icon. ListAdapter compares each new list with Players.DiffUtils, so only rows whose players
 * changed are rebound.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tordevan.teamtalk.data.models.matchdetail.Players
import com.tordevan.teamtalk.databinding.ItemMatchDetailLineupsBinding

/** A team's players in a line-up: shirt number and name, with their goals and cards. */
class PlayersAdapter : ListAdapter<Players, PlayersAdapter.PlayerViewHolder>(Players.DiffUtils()) {
    class PlayerViewHolder(val binding: ItemMatchDetailLineupsBinding) : RecyclerView.ViewHolder(binding.rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlayerViewHolder(ItemMatchDetailLineupsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
        val players = getItem(position)
        holder.binding.apply {
            // Joins whichever of shirt number and name are present: a shirt "9" with no player
            // shows just "9", and with both missing the name is empty.
            tvPlayerName.text = listOfNotNull(players.shirtNo, players.player?.name).joinToString(" ")
            val goals = players.goals.orEmpty()
            // A single goal shows the goal view with no number; only two or more add the count, so
            // three goals show "3".
            tvGoal.text = if (goals.size > 1) goals.size.toString() else ""
            // orEmpty turns null goals into an empty list, so a player with no goal list hides the
            // goal view.
            tvGoal.visibility = if (goals.isEmpty()) View.GONE else View.VISIBLE
            // The card icon has no count: it shows once for one or more cards and hides for null
            // or none.
            ivCards.visibility = if (players.cards.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
