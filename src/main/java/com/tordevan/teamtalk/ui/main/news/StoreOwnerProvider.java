package com.tordevan.teamtalk.ui.main.news;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.p34;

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
        return (p34) provider.invoke();
    }

}
