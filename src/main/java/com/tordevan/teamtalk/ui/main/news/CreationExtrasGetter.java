/*
 * Supplies the creation extras for the fragment's view-model lazy. It resolves the shared owner
 * lazy and returns that owner's default extras when the owner offers a default factory, and the
 * empty extras otherwise.
 */
package com.tordevan.teamtalk.ui.main.news;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasGetter extends Lambda implements Function0 {

    public final Object lazy;
    public CreationExtrasGetter(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
    public final Object invoke() {
        // Reading the lazy creates the owner on the first call and reuses that same owner on later
        // calls.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) lazy).getValue();
        HasDefaultViewModelProviderFactory defaultOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultOwner = null;
        }
        if (defaultOwner != null) {
            return defaultOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

}
