/*
 * Helpers that keep a holder of pooling-container listeners in a view tag and release those
 * listeners across a view tree. disposeAll visits the view and all its descendants, creates an
 * empty holder on any view that lacks one, and calls onRelease on each listener it finds.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewKt;
import androidx.customview.poolingcontainer.PoolingContainerListener;
import androidx.customview.poolingcontainer.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PoolingContainerUtils {
    /**
     * Tag keys taken from the poolingcontainer library's resources.
     */
    public static final int poolingContainerListenerHolderTag = R.id.pooling_container_listener_holder_tag;
    public static final int isPoolingContainerTag = R.id.is_pooling_container_tag;

    public static final void disposeAll(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Iterator<View> it = ViewKt.getAllViews(view).iterator();
        while (it.hasNext()) {
            ArrayList<PoolingContainerListener> arrayList = getOrCreateHolder((View) it.next()).listeners;
            // Listeners are released in reverse list order, from the last index down to 0.
            for (int iLastIndex = CollectionsKt.getLastIndex(arrayList); -1 < iLastIndex; iLastIndex--) {
                arrayList.get(iLastIndex).onRelease();
            }
        }
    }

    /**
     * Returns the holder stored under the tag, or stores a new one and returns it, so later calls
     * on the same view get the same holder.
     */
    public static final PoolingContainerListenerHolder getOrCreateHolder(View view) {
        int i = poolingContainerListenerHolderTag;
        PoolingContainerListenerHolder poolingContainerListenerHolder = (PoolingContainerListenerHolder) view.getTag(i);
        if (poolingContainerListenerHolder != null) {
            return poolingContainerListenerHolder;
        }
        PoolingContainerListenerHolder poolingContainerListenerHolder2 = new PoolingContainerListenerHolder();
        view.setTag(i, poolingContainerListenerHolder2);
        return poolingContainerListenerHolder2;
    }
}
