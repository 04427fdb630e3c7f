package com.tordevan.teamtalk.ui.main.favourites;

import androidx.navigation.NavBackStackEntry;

import unnamed.ColorMatrices;
import unnamed.ComposerState;
import unnamed.ContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavigationController;
import unnamed.NavigationTarget;

/**
 * Composable for the FavouriteClub destination. It passes NavigationTarget.FavouriteClub and the
 * navController shared by the whole graph to ColorMatrices.show.
 */
public final class FavouriteClubRoute implements Function4 {

    public final NavigationController navController;

    public FavouriteClubRoute(NavigationController navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope scope = (ContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        ComposerState composerState = (ComposerState) obj3;
        ((Number) obj4).intValue();
        // The receiver scope and back stack entry must be non-null but are not otherwise read.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        ColorMatrices.show(NavigationTarget.FavouriteClub, this.navController, null, false, null, composerState, 24966, 8);
        return Unit.INSTANCE;
    }
}
