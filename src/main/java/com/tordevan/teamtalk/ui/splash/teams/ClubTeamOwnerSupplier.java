/*
 * Returns the FragmentClubTeam it was built with; this is the innermost step of the chain that
 * yields the view-model store owner.
 */
package com.tordevan.teamtalk.ui.splash.teams;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClubTeamOwnerSupplier extends Lambda implements Function0 {
    public final FragmentClubTeam team;

    public ClubTeamOwnerSupplier(FragmentClubTeam team) {
        super(0);
        this.team = team;
    }

    @Override
    public final Object invoke() {
        return team;
    }

}
