package unnamed

import android.view.View
import kotlin.coroutines.Continuation

/** Shows the rumours page's no-data text when the rumours list is empty, and hides it otherwise. */
class RumoursStateUpdate(
    private val listState: ListState,
    private val isEmpty: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : () -> Unit {
    override fun invoke() {
        listState.binding?.empty?.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }
}
