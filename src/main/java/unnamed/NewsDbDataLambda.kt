package unnamed

import com.tordevan.teamtalk.data.models.NewsModel

class NewsDbDataLambda(val repository: Repository) : suspend () -> List<NewsModel> {

    override suspend fun invoke() : List<NewsModel> {
        // Returns cached news newest first, as NewsDateComparator orders it.
        return repository.newsCache.value.items.sortedWith(NewsDateComparator())
    }

}
