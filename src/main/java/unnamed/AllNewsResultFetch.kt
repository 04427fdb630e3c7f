/*
 * Requests one page of news from the api, passing the session user's id.
 */
package unnamed

import com.tordevan.teamtalk.data.repo.Repository

suspend fun Repository.getAllNews(page: Int, size: Int): Any? {
    return api.getNews(page, size, userSession.id)
}
