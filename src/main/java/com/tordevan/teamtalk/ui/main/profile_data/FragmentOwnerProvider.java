/*
 * Zero-argument function that returns the fragment it was built with; the profile fragment uses it
 * as the start of its owner chain, so the ViewModel is scoped to that fragment itself.
 */
package com.tordevan.teamtalk.ui.main.profile_data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider
        extends Lambda
        implements Function0 {
    public final ProfileDataFragment fragment;
    public FragmentOwnerProvider(ProfileDataFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
