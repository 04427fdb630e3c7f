package com.tordevan.teamtalk.ui.main.news;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Returns the fragment from FragmentProvider, cast to the owner type the lookup expects.
 */
public final class StoreOwnerProvider extends Lambda implements Function0 {

    public final FragmentProvider provider;
    public StoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }

}
