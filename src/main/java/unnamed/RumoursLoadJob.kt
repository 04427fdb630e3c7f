/*
 * Loads one page of transfer rumours for a team and adds them to that team's entry in items. It
 * then publishes a new list of all entries as a success state. The team's existing items are
 * copied one by one before the page is appended. hasMore is true only when the response carries a
 * next page url.
 */
package unnamed

import android.util.Log
import com.tordevan.teamtalk.data.models.transfers.RumoursResponse

suspend fun TransferViewModel.loadRumours(teamId: Int, period: String, status: String, page: Int) {
    val result = repository.getRumours(period, status, teamId, page)
    val team = items.find { it.id == teamId }
    val existing = team?.items?.map { it.copy() }?.toMutableList()

    Log.d("RumoursAdapter", (result.result as RumoursResponse?)?.rumours?.rumours?.size.toString())
    existing?.addAll(
        (result.result as RumoursResponse?)?.rumours?.rumours?.map { article ->
            TransferItem(
                article.articleId,
                article.team.name!!,
                article.player.name!!,
                article.playerId,
                article.article?.image?.imagePath ?: "",
                article.article?.startDate.toString(),
                article.article?.headline ?: "",
                article.team.flag.toString(),
                article.team.id!!,
                article.transferFromTeamId,
                article.teamFrom?.flag ?: "",
                article.price,
                article.subCategory,
                article.article?.slug
            )
        }?.toMutableList() ?: arrayListOf()
    )
    // If no entry has teamId, nothing is stored, but a success state is still published.
    team?.apply {
        this.items = existing ?: arrayListOf()
        this.hasMore = (result.result as RumoursResponse?)?.rumours?.nextPageUrl != null
        this.page = page
    }
    rumoursStateMutable.value = UiState.Success(items.toMutableList())
}
