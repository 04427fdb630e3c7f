package com.tordevan.teamtalk.ui.main.news;

import unnamed.b41;
import unnamed.gk1;
import unnamed.p34;

/**
 * Returns the fragment from FragmentProvider, cast to the owner type the lookup expects.
 */
public final class StoreOwnerProvider extends gk1 implements b41 {

    public final FragmentProvider provider;
    public StoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }
    public final Object invoke() {
        return (p34) provider.invoke();
    }

}
