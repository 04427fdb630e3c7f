package com.tordevan.teamtalk.ui.main.news;

import unnamed.b41;
import unnamed.gk1;

/**
 * Returns the fragment it was given, which then serves as the view model owner.
 */
public final class FragmentProvider extends gk1 implements b41 {

    public final NewsDetailsFragment fragment;
    public FragmentProvider(NewsDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    public final Object invoke() {
        return fragment;
    }

}
