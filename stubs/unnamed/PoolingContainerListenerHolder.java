// Stands in for customview-poolingcontainer's file-private PoolingContainerListenerHolder: the listeners a view holds.
package unnamed;

import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.util.ArrayList;

public final class PoolingContainerListenerHolder {
    public final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();
}
