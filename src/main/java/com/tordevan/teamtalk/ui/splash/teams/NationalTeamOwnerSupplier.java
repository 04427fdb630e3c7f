/*
 * Returns the FragmentNationalTeam it was built with; this is the innermost step of the chain that
 * yields the view-model store owner.
 */
package com.tordevan.teamtalk.ui.splash.teams;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NationalTeamOwnerSupplier extends Lambda implements Function0 {
    public final FragmentNationalTeam team;

    public NationalTeamOwnerSupplier(FragmentNationalTeam team) {
        super(0);
        this.team = team;
    }

    @Override
    public final Object invoke() {
        return team;
    }

}
