/*
 * Resolves the shared Lazy to its store owner and returns that owner's ViewModelStore, where the
 * national-team view model is kept and looked up.
 */
package com.tordevan.teamtalk.ui.splash.teams;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class NationalTeamViewModelStoreSupplier extends Lambda implements Function0 {
    /**
     * The same Lazy the extras supplier holds, cast back on each invoke.
     */
    public final Object lazy;

    public NationalTeamViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
    }

}
