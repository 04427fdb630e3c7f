package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordevan.teamtalk.ui.main.home.HomeFragment

/** Asks for the feed's next page when a scroll down brings its last row into view. */
class NewsScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: HomeFragment,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) {
            fragment.viewModel.loadNextPage()
        }
    }
}
