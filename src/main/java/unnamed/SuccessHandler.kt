package unnamed

import com.tordevan.teamtalk.data.models.transfers.DoneDeal
import com.tordevan.teamtalk.ui.main.transfers.TransferParentFragment

/**
 * Shows the loaded done deals. The view model changes the deals in place, so the rows are rebound
 * after the list is submitted.
 */
class SuccessHandler(
    private val fragment: TransferParentFragment,
    private val state: Any?
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val adapter = fragment.doneDealsAdapter ?: return
        val deals = (state as UiState.Success<List<DoneDeal>>).data
        adapter.submitList(ArrayList(deals)) { adapter.notifyDataSetChanged() }
    }
}
