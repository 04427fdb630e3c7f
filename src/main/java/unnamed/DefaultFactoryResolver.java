package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The view model factory of a Compose screen: the injected view models through the component
 * builder, any other through the owner's default factory.
 */
public final class DefaultFactoryResolver {

    public static ViewModelProvider.Factory resolve(ViewModelStoreOwner owner, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ViewModelProvider.Factory defaultFactory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        return new InjectingViewModelFactory(ViewModelKeys.injected, defaultFactory, new ComponentBuilder((Application) context.getApplicationContext()));
    }
}
