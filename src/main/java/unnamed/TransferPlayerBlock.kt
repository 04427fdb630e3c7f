package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads an opened done-deals team's transfers for the chosen tournament and season (UiEventHandler's default kind). */
class TransferPlayerBlock(
    private val viewModel: TransferViewModel,
    private val teamId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.loadTransferArticles(viewModel.tournamentSlug(), viewModel.selectedSeason?.first ?: "", teamId)
}
