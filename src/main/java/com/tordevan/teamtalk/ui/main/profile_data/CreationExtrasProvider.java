/*
 * Supplies the creation extras for a lazily created ViewModel. On each invoke it resolves the
 * shared lazy owner and returns that owner's default extras when it offers a default factory, or
 * the empty extras otherwise.
 */
package com.tordevan.teamtalk.ui.main.profile_data;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider
        extends Lambda
        implements Function0 {
    public final Object lazyOwner$delegate;
    public CreationExtrasProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner$delegate = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // The Lazy is read here and not in the constructor, so the owner is not resolved until the
        // ViewModel is first requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner$delegate).getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory?(HasDefaultViewModelProviderFactory) owner: null;
        if(factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
