package unnamed

import com.tordevan.teamtalk.data.database.AppDatabase
import com.tordevan.teamtalk.data.models.NewsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The local news store: the last news page saved, read back before the network answers. It uses
 * the shared database that AppDatabase.companion.getInstance built on the app's context.
 */
class StateHolderImpl(private val database: AppDatabase = AppDatabase.instance) {

    /** The saved news, newest first as the feed shows it (NewsDateComparator); read off the main thread. */
    val items: List<NewsModel>
        get() = database.mainDao.getAll().map { it.toModel() }.sortedWith(NewsDateComparator())

    /** Replaces the saved news with these items. */
    suspend fun saveItems(items: List<NewsModel>) = withContext(Dispatchers.IO) {
        database.runInTransaction {
            database.mainDao.deleteAll()
            database.mainDao.insertAll(items.map { it.toEntity() })
        }
    }
}

object StateHolderFactory {
    fun create() = StateHolderImpl()
}
