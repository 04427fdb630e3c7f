package com.tordevan.teamtalk.ui.main.favourites;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;

import unnamed.ComposeLambda;
import unnamed.ComposerState;
import unnamed.CoroutineBuilders;
import unnamed.FloatFormatter;
import unnamed.NavigationController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Shapes;

/**
 * Root content: a filled background and the NavHost for the favourites graph.
 */
public final class FavouritesContent implements Function2 {

    public final NavigationController navController;

    public final FavouritesFragment fragment;

    public FavouritesContent(NavigationController navController, FavouritesFragment favouritesFragment) {
        this.navController = navController;
        this.fragment = favouritesFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ComposerState composerState = (ComposerState) obj;
        // Skips the whole group when the change flags show no input changed and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composerState.isSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            Modifier modifier = BackgroundKt.background(Modifier.Companion.INSTANCE, CoroutineBuilders.color(4294506744L), Shapes.RECTANGLE);
            // Every startReplaceGroup needs the matching endReplaceGroup below, whether the cached
            // builder is reused or rebuilt.
            composerState.startReplaceGroup(-5641386);
            NavigationController navController = this.navController;
            boolean navChanged = composerState.changed(navController);
            FavouritesFragment favouritesFragment = this.fragment;
            boolean invalid = navChanged | composerState.changedInstance(favouritesFragment);
            Object remembered = composerState.rememberedValue();
            // Rebuild the navigation graph builder only when its inputs change
            if (invalid || remembered == ComposerState.Companion.EMPTY) {
                remembered = new ComposeLambda(2, navController, favouritesFragment);
                composerState.updateRememberedValue(remembered);
            }
            Function1 builder = (Function1) remembered;
            composerState.endReplaceGroup();
            // The start route string must name a destination that the builder adds to the graph.
            FloatFormatter.navHost(this.navController, "FavouriteClub", modifier, null, null, null, null, null, builder, composerState, 384);
        }
        return Unit.INSTANCE;
    }
}
