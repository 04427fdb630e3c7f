package com.tordevan.teamtalk.ui.main.news;

import unnamed.b41;
import unnamed.gk1;
import unnamed.p34;
import unnamed.vl1;

public final class ViewModelStoreGetter extends gk1 implements b41 {

    public final Object lazy;
    public ViewModelStoreGetter(vl1 lazy) {
        super(0);
        this.lazy = lazy;
    }
    /**
     * On each call this reads the owner and returns its current view model store.
     */
    public final Object invoke() {
        return ((p34) ((vl1) lazy).getValue()).getViewModelStore();
    }

}
