/*
 * Returns the fragment it was built with, so the lazy view-model lookups can use that fragment as
 * their store owner.
 */
package com.tordevan.teamtalk.ui.main.news;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {

    public final NewsDetailsFragment fragment;
    public FragmentProvider(NewsDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    public final Object invoke() {
        return fragment;
    }

}
