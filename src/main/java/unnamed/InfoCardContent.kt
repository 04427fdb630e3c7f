package unnamed

import androidx.compose.ui.e
import kotlinx.coroutines.launch

/**
 * The info card's body: the message (in full when expanded, else its first three lines) and one
 * button that closes the sheet and hands the registration choice on.
 */
class InfoCardContent(
    private val expanded: Boolean,
    private val message: String?,
    private val scope: ScopeHandle,
    private val sheetState: SheetState,
    private val onAction: (Boolean) -> Unit
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(columnScope: Any?, composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as ComposerState
        val padding = androidx.compose.foundation.layout.c.d(e.a.a, 24F, 16F)
        TextComposable.text(message ?: "", padding, 0L, 0L, 0L, 0L, 0, true, if (expanded) 0 else 3, 1,
            TextStyling(0L, TextUnits.sp(14), null as FontWeightValue?, null, null, 0L, 5, 0L, 0), composer, 0, 0, 0)
        val onContinue = {
            scope.launch { sheetState.state.hide() }
            onAction(true)
        }
        AuthorizationUi.AuthorizationButton(padding, ColorUtil.fromArgb(0xFF1B5E20.toInt()), onContinue,
            ComposableBlocks.create(1514937006, AuthorizationButtonText("Continue"), composer), composer, 0)
    }
}
