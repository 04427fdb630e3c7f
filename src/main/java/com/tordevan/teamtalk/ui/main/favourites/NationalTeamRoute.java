package com.tordevan.teamtalk.ui.main.favourites;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import unnamed.ColorMatrices;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavigationTarget;

/**
 * Composable for the NationalTeam destination. It passes NavigationTarget.NationalTeam and the
 * navController shared by the whole graph to ColorMatrices.show.
 */
public final class NationalTeamRoute implements Function4 {

    public final NavHostController navController;

    public NationalTeamRoute(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composerState = (Composer) obj3;
        ((Number) obj4).intValue();
        // The receiver scope and back stack entry must be non-null but are not otherwise read.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        ColorMatrices.show(NavigationTarget.NationalTeam, this.navController, null, false, null, composerState, 24966, 8);
        return Unit.INSTANCE;
    }
}
