package unnamed

import android.view.View
import com.tordevan.teamtalk.data.models.transfers.DoneDeal

/**
 * Expands or collapses a done-deal team; an expanded team without its transfers asks the adapter's
 * listener to load them.
 */
class DoneDealClickListener(
    private val doneDeal: DoneDeal,
    private val holder: DoneDealAdapter.DoneDealViewHolder,
    private val articlesAdapter: TransferArticlesAdapter,
    private val adapter: DoneDealAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        doneDeal.isExpanded = !doneDeal.isExpanded
        holder.setExpanded(doneDeal.isExpanded)
        articlesAdapter.dealId = doneDeal.id
        when {
            !doneDeal.isExpanded -> articlesAdapter.submitList(null)
            doneDeal.transferArticles.isNotEmpty() -> articlesAdapter.submitList(doneDeal.transferArticles)
            else -> {
                articlesAdapter.setLoading(true)
                doneDeal.id?.let { adapter.listener.invoke(it) }
            }
        }
    }
}
