/*
 * Supplies the CreationExtras used when the national-team view model is built. It reads the store
 * owner from a shared Lazy and returns that owner's default extras, or CreationExtras.Empty when
 * the owner offers no default factory.
 */
package com.tordevan.teamtalk.ui.splash.teams;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class NationalTeamCreationExtrasSupplier extends Lambda implements Function0 {
    /**
     * Typed as Object, but it always holds the Lazy given to the constructor, and invoke casts it
     * back.
     */
    public final Object lazy;

    public NationalTeamCreationExtrasSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner on first use; the store and factory suppliers share
        // this same Lazy, so all three see one owner.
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

        return CreationExtras.Empty.INSTANCE;
    }
}
