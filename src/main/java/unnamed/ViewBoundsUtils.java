/*
 * Helpers linking Compose nodes with Android views: an ancestry check, conversion of bounds from
 * one view's coordinate space to another's, and lookup of the view a node hosts.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

public final class ViewBoundsUtils {
    /**
     * True when view's direct parent is an ancestor of view2; a view without a parent always gives
     * false because the walk ends at null.
     */
    public static final boolean haveCommonAncestor(View view, View view2) {
        for (ViewParent parent = view2.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view.getParent()) {
                return true;
            }
        }
        return false;
    }

    public static final Rect getBoundsRelativeTo(BoundsProvider boundsProvider, View view, View view2) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int[] otherLocation = new int[2];
        view2.getLocationOnScreen(otherLocation);
        Rect2 bounds = boundsProvider.getBounds();
        if (bounds == null) {
            return null;
        }
        int i = location[0];
        int i2 = otherLocation[0];
        int i3 = location[1];
        int i4 = otherLocation[1];
        // Shifts the bounds by view's screen position minus view2's, truncating the floats; view
        // at x 100, view2 at x 40 and a left of 10 give 70.
        return new Rect((int) bounds.left + i - i2, (int) bounds.top + i3 - i4, (int) bounds.right + i - i2, (int) bounds.bottom + i3 - i4);
    }

    public static final View requireInteropView(Modifier.Node node) {
        AndroidViewHolder viewHolder = DelegatableNodeKt.requireLayoutNode(node.getNode()).getInteropViewFactoryHolder$ui();
        View interopView = viewHolder != null ? viewHolder.getInteropView() : null;
        if (interopView != null) {
            return interopView;
        }
        throw new IllegalStateException("Could not fetch interop view");
    }
}
