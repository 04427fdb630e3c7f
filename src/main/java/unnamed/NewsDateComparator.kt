/*
 * Orders news newest first by each article's start date parsed with one fixed pattern; items
 * without a start date sort last.
 */
package unnamed

import com.tordevan.teamtalk.data.models.NewsModel
import java.util.Comparator

class NewsDateComparator : Comparator<NewsModel> {

    override fun compare(o1: NewsModel, o2: NewsModel): Int {
            val o2Date = o2.article?.startDate?.let { it.parseDate("yyyy-MM-dd HH:mm:ss") }
            val o1Date = o1.article?.startDate?.let { it.parseDate("yyyy-MM-dd HH:mm:ss") }
            return compareValues(o2Date, o1Date)
    }
}
