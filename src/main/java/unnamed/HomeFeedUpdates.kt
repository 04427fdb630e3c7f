package unnamed

import android.widget.Toast
import com.tordevan.teamtalk.ui.main.home.HomeFragment

/** Shows a state of the news feed: loading, a page, or an error (see ObserveAllNewsContinuation). */
fun HomeFragment.handleLoadingUpdate(state: UiState<Any?>) {
    ObserveAllNewsContinuation(this, null).apply { `L$0` = state }.invokeSuspend(Unit)
}

/** Shows a one-off event of the news view model. */
fun HomeFragment.handleEventUpdate(event: UiEvents) {
    when (event) {
        is UiEvents.ShowMessage -> Toast.makeText(requireContext(), event.message, Toast.LENGTH_SHORT).show()
    }
}
