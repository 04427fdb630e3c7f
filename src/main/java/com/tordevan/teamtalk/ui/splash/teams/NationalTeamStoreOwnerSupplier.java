/*
 * Passes the result of a NationalTeamOwnerSupplier through as a ViewModelStoreOwner, so the
 * fragment it returns becomes the owner that the lazy in FragmentNationalTeam resolves to.
 */
package com.tordevan.teamtalk.ui.splash.teams;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class NationalTeamStoreOwnerSupplier extends Lambda implements Function0 {
    public final NationalTeamOwnerSupplier ownerSupplier;

    public NationalTeamStoreOwnerSupplier(NationalTeamOwnerSupplier ownerSupplier) {
        super(0);
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerSupplier.invoke();
    }

}
