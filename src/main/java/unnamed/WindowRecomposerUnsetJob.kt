/*
 * Waits for the recomposer's state flow to emit a value that RecomposerJoinLambda accepts, then
 * clears the view's composition context tag.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.R
import androidx.compose.ui.platform.compositionContext
import kotlinx.coroutines.flow.first

class WindowRecomposerUnsetJob(
    private val recomposer: Recomposer,
    private val view: View
) {
    suspend fun invoke() {
        try {
            // Because the clear sits in finally, it also runs if this wait is cancelled or throws.
            recomposer.currentState.first(RecomposerJoinLambda(2, null) as suspend (Any?) -> Boolean)
        } finally {
            // Clear the composition context tag only if it still refers to this recomposer.
            if (view.compositionContext == recomposer) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
}
