// Stand-in for AndroidX's ViewModelProvider.Factory under its recovered name: holds the real factory.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class ModelFactory {
    public final ViewModelProvider.Factory factory;

    public ModelFactory(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
