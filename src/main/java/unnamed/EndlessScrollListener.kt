/*
 * Checks the scores list on each scroll. A shrinking item count resets paging to the first page,
 * and a growing count ends a pending load. When the last visible row comes within visibleThreshold
 * of the end, currentPage goes up, the fragment's view model page is raised to at least that
 * value, and the listener waits for the list to grow again.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordevan.teamtalk.ui.main.scores.matchlisting.ScoresParentFragment

/** Counts the pages of the scores list: the next page is due once visibleThreshold rows remain below the last visible one. */
class EndlessScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: ScoresParentFragment,
) : RecyclerView.OnScrollListener() {
    @JvmField var visibleThreshold = 5
    @JvmField var startingPageIndex = 1
    @JvmField var currentPage = startingPageIndex
    @JvmField var previousTotalItemCount = 0
    @JvmField var loading = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        // A smaller count means the list was replaced, so paging starts over.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex
            previousTotalItemCount = totalItemCount
            // An empty list stays in the loading state until rows arrive.
            loading = totalItemCount == 0
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // With 20 items and a threshold of 5, last position 15 gives 15+5=20, which is not above
        // 20. Position 16 gives 21, which moves to page 2.
        if (!loading && layoutManager.findLastVisibleItemPosition() + visibleThreshold > totalItemCount) {
            currentPage++
            fragment.viewModel.page = maxOf(fragment.viewModel.page, currentPage)
            loading = true
        }
    }
}
