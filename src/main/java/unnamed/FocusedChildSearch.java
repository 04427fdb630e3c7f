/*
 * Function, run with a BoundsLayout.Scope, that searches for focus in searchDirection from
 * focusTargetNode by passing focusOwner and onFound to FocusSearch.searchInDirection.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.b$a;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusedChildSearch extends Lambda implements Function1 {
    public final FocusTargetNode focusTargetNode;
    public final Rect2 focusOwner;
    public final int searchDirection;
    public final b$a onFound;

    public FocusedChildSearch(int i, Rect2 focusOwner, b$a onFound, FocusTargetNode focusTargetNode) {
        super(1);
        this.focusTargetNode = focusTargetNode;
        this.focusOwner = focusOwner;
        this.searchDirection = i;
        this.onFound = onFound;
    }

    @Override
    public final Object invoke(Object obj) {
        BoundsLayout.Scope focusEvent = (BoundsLayout.Scope) obj;
        boolean found = FocusSearch.searchInDirection(this.searchDirection, this.focusOwner, this.onFound, this.focusTargetNode);
        Boolean valueOf = found;
        // A miss while the scope still has more content yields null rather than false; a hit
        // yields true.
        if (!found && focusEvent.hasMoreContent()) {
            return null;
        }
        return valueOf;
    }
}
