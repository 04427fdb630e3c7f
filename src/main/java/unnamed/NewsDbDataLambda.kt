/*
 * Supplies the cached news items sorted newest first, or an empty list when the cache holds
 * nothing.
 */
package unnamed

import com.tordevan.teamtalk.data.models.NewsModel
import com.tordevan.teamtalk.data.repo.Repository

class NewsDbDataLambda(val repository: Repository) : suspend () -> List<NewsModel> {

    override suspend fun invoke() : List<NewsModel> {
        return repository.newsCache.value?.items.orEmpty().sortedWith(NewsDateComparator())
    }

}
