package com.tordevan.teamtalk.ui.main.profile_data;

import unnamed.Function0;
import unnamed.KotlinLambda;

public final class FragmentOwnerProvider
        extends KotlinLambda
        implements Function0 {
    public final ProfileDataFragment fragment;
    public FragmentOwnerProvider(ProfileDataFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    /**
     * Supplies this fragment itself as the owner, so the ViewModel store is the fragment's own.
     */
    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
