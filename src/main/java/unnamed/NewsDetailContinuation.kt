package unnamed

import com.tordevan.teamtalk.data.models.news.NewsModel
import com.tordevan.teamtalk.data.models.news.Result
import kotlinx.coroutines.CoroutineScope

/** Loads the article of newsUrl (its slug) and newsId into the view model's article state. */
class NewsDetailContinuation(
    private val viewModel: NewsViewModel,
    private val newsUrl: String,
    private val newsId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchNewsDetail(newsUrl, newsId)
}

suspend fun NewsViewModel.fetchNewsDetail(newsUrl: String, newsId: String) {
        try {
            val response = repository.getNewsDetail(newsUrl, newsId, 1)
            if (response.isSuccess) {
                val news = response.result
                // A successful response with an empty body is reported as an error, not as
                // success.
                if (news != null) {
                    // The page is shown as the article screen's model: the article and its related news.
                    val related = ArrayList(news.relatedNews?.items.orEmpty())
                    _teamState.value = UiState.Success(NewsModel(result = Result(news = news.news, relatedNews = related)))
                } else {
                    _teamState.value = UiState.ErrorState("No data found")
                }

            } else {
                _teamState.value = UiState.ErrorState(response.message)

            }

        } catch (e: Exception) {
            // An exception with a null message gets fallback text so the error state always has a
            // message.
            _teamState.value = UiState.ErrorState(e.message ?: "Something went wrong")
        }
    }
