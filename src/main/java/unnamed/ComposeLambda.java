/*
 * Fills a Compose navigation graph with four destinations, each routed by its NavigationTarget's
 * enum name. Favourite club, national team and account summary draw their routes over the shared
 * nav controller. MainActivity's route is given the owner, which must be a FavouritesFragment or
 * the cast fails with ClassCastException.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.tordevan.teamtalk.ui.main.favourites.AccountSummaryRoute;
import com.tordevan.teamtalk.ui.main.favourites.FavouriteClubRoute;
import com.tordevan.teamtalk.ui.main.favourites.FavouritesBackRoute;
import com.tordevan.teamtalk.ui.main.favourites.FavouritesFragment;
import com.tordevan.teamtalk.ui.main.favourites.NationalTeamRoute;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Builds a Compose navigation graph. Kind 2 is the favourites dialog's graph: one destination per
 * NavigationTarget, MainActivity closing the dialog.
 */
public final class ComposeLambda implements Function1 {
    public final int kind;
    public final NavHostController navController;
    public final Object owner;

    public ComposeLambda(int kind, NavHostController navController, Object owner) {
        this.kind = kind;
        this.navController = navController;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the NavGraphBuilder being filled; any other type fails the cast.
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        // Routes are target names such as "FavouriteClub", so any navigate call must use the same
        // enum name to reach them.
        composable(builder, NavigationTarget.FavouriteClub, new FavouriteClubRoute(this.navController));
        composable(builder, NavigationTarget.NationalTeam, new NationalTeamRoute(this.navController));
        composable(builder, NavigationTarget.AccountSummary, new AccountSummaryRoute(this.navController));
        // This route receives the fragment rather than the nav controller.
        composable(builder, NavigationTarget.MainActivity, new FavouritesBackRoute((FavouritesFragment) this.owner));
        return Unit.INSTANCE;
    }

    /** NavGraphBuilder.composable(route, content) with the default transitions (no transitions of its own). */
    private static void composable(NavGraphBuilder builder, NavigationTarget target, Function4 content) {
        // With empty argument and deep-link lists, each route matches its bare name only, for
        // example "NationalTeam".
        NavGraphBuilderKt.composable(builder, target.name(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, content);
    }
}
