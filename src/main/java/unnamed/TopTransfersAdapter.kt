/*
 * Shows TopTransfer items in a RecyclerView. ListAdapter diffs each submitted list with
 * TopTransfer.diffUtil, onCreateViewHolder inflates one player-bidding row for each holder, and
 * onBindViewHolder fills that row with the player's name, the price and the two clubs' logos.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordevan.teamtalk.data.models.TopTransfer
import com.tordevan.teamtalk.databinding.ItemPlayerBiddingBinding

/** The top transfers: player, fee, and the two clubs' logos. */
class TopTransfersAdapter : ListAdapter<TopTransfer, TopTransfersAdapter.TopTransferViewHolder>(TopTransfer.diffUtil) {

    class TopTransferViewHolder(val binding: ItemPlayerBiddingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TopTransferViewHolder(ItemPlayerBiddingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TopTransferViewHolder, position: Int) {
        val transfer = getItem(position)
        val binding = holder.binding
        binding.playerName.text = transfer.player.name
        binding.rate.text = transfer.price
        /**
         * Each logo URL is the team value followed by .png. The from-team logo goes into imgTeamA
         * and the to-team logo into imgTeamB, so swapping them reverses the row's direction.
         */
        Glide.with(binding.root).load("https://img.teamimages.example/teams/" + transfer.transferTeamFrom + ".png").into(binding.imgTeamA)
        Glide.with(binding.root).load("https://img.teamimages.example/teams/" + transfer.transferTeamTo + ".png").into(binding.imgTeamB)
    }
}
