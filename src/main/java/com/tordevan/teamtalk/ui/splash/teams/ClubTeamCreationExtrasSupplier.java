package com.tordevan.teamtalk.ui.splash.teams;

import unnamed.CreationExtras;
import unnamed.Function0;
import unnamed.HasDefaultViewModelProviderFactory;
import unnamed.KotlinLambda;
import unnamed.Lazy;
import unnamed.ViewModelStoreOwner;

/**
 * Supplies the view model creation extras. It uses the owner's defaults when the owner has a
 * default factory.
 */
public final class ClubTeamCreationExtrasSupplier extends KotlinLambda implements Function0 {
    public final Object lazy;

    public ClubTeamCreationExtrasSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }

        // Owners without a default factory get empty extras, so creation still receives a non-null
        // value.
        return CreationExtras.Empty.INSTANCE;
    }
}
