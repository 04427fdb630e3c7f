package unnamed

import com.tordevan.teamtalk.data.models.transfers.DoneDeal
import com.tordevan.teamtalk.ui.main.transfers.TransferParentFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the loaded done deals. The view model changes the deals in place, so the rows are rebound
 * after the list is submitted.
 */
class SuccessHandler(
    private val fragment: TransferParentFragment,
    private val state: Any?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val adapter = fragment.doneDealsAdapter ?: return
        val deals = (state as UiState.Success<List<DoneDeal>>).data
        adapter.submitList(ArrayList(deals)) { adapter.notifyDataSetChanged() }
    }
}
