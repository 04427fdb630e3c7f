/*
 * Supplies the body of the favourites screen as a two-argument composable function: it builds a
 * background modifier, remembers a graph builder keyed on the navigation controller and fragment,
 * and passes both to NavHost with "FavouriteClub" as the start route.
 */
package com.tordevan.teamtalk.ui.main.favourites;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import unnamed.ComposeLambda;
import unnamed.LayoutModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FavouritesContent implements Function2 {

    public final NavHostController navController;

    public final FavouritesFragment fragment;

    public FavouritesContent(NavHostController navController, FavouritesFragment favouritesFragment) {
        this.navController = navController;
        this.fragment = favouritesFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composerState = (Composer) obj;
        // Standard Compose skip check: when the low two bits of the change flags equal 2 and the
        // composer is skipping, the group is left as it was.
        if ((((Number) obj2).intValue() & 3) == 2 && composerState.getSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            Modifier modifier = LayoutModifiers.background(Modifier.Companion, 4294506744L, RectangleShapeKt.getRectangleShape());
            composerState.startReplaceGroup(-5641386);
            NavHostController navController = this.navController;
            boolean navChanged = composerState.changed(navController);
            FavouritesFragment favouritesFragment = this.fragment;
            // The fragment is compared by instance, the controller by changed(); either difference
            // sets invalid so the builder is rebuilt.
            boolean invalid = navChanged | composerState.changedInstance(favouritesFragment);
            Object remembered = composerState.rememberedValue();
            // Rebuild the navigation graph builder only when its inputs change
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ComposeLambda(2, navController, favouritesFragment);
                composerState.updateRememberedValue(remembered);
            }
            Function1 builder = (Function1) remembered;
            composerState.endReplaceGroup();
            // NavHost runs on the same controller used as a remember key, so the builder and host
            // always refer to one controller; the trailing ints are the fixed flags for this call.
            NavHostKt.NavHost(this.navController, "FavouriteClub", modifier, null, null, null, null, null, null, null, builder, composerState, 384, 0, 1016);
        }
        return Unit.INSTANCE;
    }
}
