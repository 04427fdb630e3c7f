package com.tordevan.teamtalk.ui.splash.teams;

import unnamed.Function0;
import unnamed.KotlinLambda;
import unnamed.Lazy;
import unnamed.ViewModelStoreOwner;

public final class NationalTeamViewModelStoreSupplier extends KotlinLambda implements Function0 {
    public final Object lazy;

    public NationalTeamViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // The first call resolves the lazy owner. Later calls reuse it and read its store.
        return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
    }

}
