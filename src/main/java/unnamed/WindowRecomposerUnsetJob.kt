package unnamed

import android.view.View

class WindowRecomposerUnsetJob(
    private val recomposer: WindowRecomposer,
    private val view: View
) {
    suspend fun invoke() {
        // The finally block runs on normal return and on cancellation, so the tag check always
        // happens.
        try {
            // Suspends until awaitFirst returns on the recomposer's state flow.
            FlowUtils.awaitFirst(recomposer.state, RecomposerJoinLambda(2, null))
        } finally {
            // Clear the composition context tag only if it still refers to this recomposer.
            if (ComposedViewLookup.compositionContextOf(view) == recomposer) {
                view.setTag(ViewTagKeys.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
}
