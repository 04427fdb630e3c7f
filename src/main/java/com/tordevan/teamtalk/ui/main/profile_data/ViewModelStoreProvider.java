package com.tordevan.teamtalk.ui.main.profile_data;

import unnamed.Function0;
import unnamed.KotlinLambda;
import unnamed.LazyValue;
import unnamed.ViewModelStoreOwner;

public final class ViewModelStoreProvider
        extends KotlinLambda
        implements Function0 {
    public final Object lazyOwner$delegate;
    public ViewModelStoreProvider(LazyValue lazyOwner) {
        super(0);
        this.lazyOwner$delegate = lazyOwner;
    }
    @Override
    public final Object invoke() {
        // Reads the lazy owner on every call and returns its store. The ViewModel instance is kept
        // in that store and reused from there.
        return ((ViewModelStoreOwner) ((LazyValue) this.lazyOwner$delegate).getValue()).getViewModelStore();
    }
}
