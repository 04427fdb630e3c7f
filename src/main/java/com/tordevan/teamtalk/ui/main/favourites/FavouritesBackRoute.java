package com.tordevan.teamtalk.ui.main.favourites;

import androidx.navigation.NavBackStackEntry;

import unnamed.ComposerState;
import unnamed.ContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringLookup;

/**
 * Destination whose composition pops a back stack instead of drawing anything.
 */
public final class FavouritesBackRoute implements Function4 {

    public final FavouritesFragment fragment;

    public FavouritesBackRoute(FavouritesFragment favouritesFragment) {
        this.fragment = favouritesFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope scope = (ContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        ComposerState composerState = (ComposerState) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // This pops the controller found from the fragment, not the navController inside the
        // Compose graph. It runs each time this destination is composed.
        StringLookup.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
