// Stand-in for Compose Material's ModalBottomSheetKt under its recovered name: c is rememberModalBottomSheetState (opening expanded,
// no half-expanded stop), a is ModalBottomSheetLayout (sheet content, modifier, state, shape, elevation, sheet, content and scrim colours).
package androidx.compose.material;

import androidx.compose.ui.e;
import unnamed.ComposableBlock;
import unnamed.ComposableShims;
import unnamed.ComposerState;
import unnamed.CornerShape;
import unnamed.SheetState;

public final class a {
    public static SheetState c(ComposerState composer, int changed, int defaults) {
        return new SheetState(ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Expanded, null, null, true, composer.composer, 0, 6));
    }

    public static void a(ComposableBlock content, e modifier, SheetState state, CornerShape shape, float elevation, long sheetBackground,
            long sheetContentColor, long scrim, ComposerState composer, int changed) {
        ComposableShims.modalSheet(content, modifier, state.state, shape.shape, elevation, sheetBackground, sheetContentColor, scrim, composer.composer, 0);
    }
}
