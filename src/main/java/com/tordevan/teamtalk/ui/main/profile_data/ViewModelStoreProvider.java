package com.tordevan.teamtalk.ui.main.profile_data;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider
        extends Lambda
        implements Function0 {
    public final Object lazyOwner$delegate;
    public ViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner$delegate = lazyOwner;
    }
    @Override
    public final Object invoke() {
        // Reads the lazy owner on every call and returns its store. The ViewModel instance is kept
        // in that store and reused from there.
        return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner$delegate).getValue()).getViewModelStore();
    }
}
