package com.tordevan.teamtalk.ui.main.news;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreGetter extends Lambda implements Function0 {

    public final Object lazy;
    public ViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
    /**
     * On each call this reads the owner and returns its current view model store.
     */
    public final Object invoke() {
        return ((ViewModelStoreOwner) ((Lazy) lazy).getValue()).getViewModelStore();
    }

}
