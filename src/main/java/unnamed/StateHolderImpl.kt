package unnamed

import com.tordevan.teamtalk.data.models.NewsModel

/** The news items last saved by NewsRepository, shown first on the next load. */
class StateHolderImpl {
    val items = mutableListOf<NewsModel>()

    @Synchronized
    fun saveItems(list: List<NewsModel>) {
        items.clear()
        items.addAll(list)
    }
}

object StateHolderFactory {
    private val holder = StateHolderImpl()

    fun create(): StateHolderImpl = holder
}
