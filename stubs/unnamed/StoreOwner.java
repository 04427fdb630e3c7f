// Stand-in for AndroidX's ViewModelStoreOwner under its recovered name: holds the real owner (DefaultFactoryOwner for one that
// has default creation extras).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public class StoreOwner {
    public final ViewModelStoreOwner owner;

    public StoreOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }
}
