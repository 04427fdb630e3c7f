// Stand-in for Compose Material's ModalBottomSheetState under the recovered name: holds the real state.
package unnamed;

import androidx.compose.material.ModalBottomSheetState;

public final class SheetState {
    public final ModalBottomSheetState state;

    public SheetState(ModalBottomSheetState state) {
        this.state = state;
    }
}
