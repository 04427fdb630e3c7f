/*
 * Lists TransferArticles rows, diffed with the callback the caller passes in. Each row shows the
 * player's name, the from-team's name, the sub-category and the from-team's logo. Tapping a row
 * opens its article through openNewsDetails, but only when the row has a non-empty article slug.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordevan.teamtalk.data.models.transfers.TransferArticles
import com.tordevan.teamtalk.databinding.ItemDoneDealBinding

/** The transfers of one done-deal team; a row with an article opens it on the news details page. */
class TransferArticlesAdapter(diffCallback: DiffUtil.ItemCallback<TransferArticles>) :
    ListAdapter<TransferArticles, TransferArticlesAdapter.TransferArticleViewHolder>(diffCallback) {
    @JvmField var isLoading = false
    @JvmField var dealId: Int? = null

    class TransferArticleViewHolder(val binding: ItemDoneDealBinding) : RecyclerView.ViewHolder(binding.root)

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TransferArticleViewHolder(ItemDoneDealBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TransferArticleViewHolder, position: Int) {
        val transfer = getItem(position)
        val binding = holder.binding
        binding.tvName.text = transfer.player?.name
        binding.tvTeamsName.text = transfer.teamFrom?.name
        binding.tvStatusType.text = transfer.subCategory
        // Only the from-team logo is loaded, and it goes into imgTeamB.
        Glide.with(binding.root).load("https://img.teamimages.example/teams/" + transfer.transferTeamFrom + ".png").into(binding.imgTeamB)
        // The listener is attached again on every bind, so a recycled row opens the transfer it
        // shows now, not the one it showed before.
        binding.root.setOnClickListener { view ->
            val slug = transfer.article?.slug
            // Without an article there is nothing to open.
            if (slug.isNullOrEmpty()) return@setOnClickListener
            // Every id and name is passed through toString(), so a missing player id, team,
            // article or name arrives as the text "null" and not as null.
            openNewsDetails(view, slug, transfer.playerId.toString(), transfer.subCategory.toString(), transfer.team?.id.toString(),
                transfer.article?.id.toString(), transfer.team?.name.toString(), transfer.player?.name.toString())
        }
    }
}
