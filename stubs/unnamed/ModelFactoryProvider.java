// Stand-in for AndroidX's ViewModelProvider.Factory under the recovered name: holds the real factory.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class ModelFactoryProvider {
    public final ViewModelProvider.Factory factory;

    public ModelFactoryProvider(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
