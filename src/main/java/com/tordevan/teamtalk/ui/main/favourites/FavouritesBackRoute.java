/*
 * Acts as a four-argument destination function that, when invoked, pops the back stack of the
 * navigation controller that NavHostFragment finds for the stored fragment, after checking the
 * scope and entry.
 */
package com.tordevan.teamtalk.ui.main.favourites;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class FavouritesBackRoute implements Function4 {

    public final FavouritesFragment fragment;

    public FavouritesBackRoute(FavouritesFragment favouritesFragment) {
        this.fragment = favouritesFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composerState = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // This is the fragment-level controller, not the Compose NavHostController the other
        // routes hold, and the boolean result of popBackStack is ignored, so nothing happens when
        // there is nothing to pop.
        NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
