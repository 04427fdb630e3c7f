/*
 * Chooses what to draw for a navigation target. Favourite club, national team, register and
 * account summary each call their screen function with the current composer and a zero changed
 * mask. MainActivity draws nothing and instead starts a one-shot effect that passes the target to
 * a RouteEventHandler. Other targets draw nothing. AuthorizationRoute hands its arguments on to
 * the sign-in screen.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.tordevan.teamtalk.ui.auth.AuthorizationActivity

/** The screen of each destination of the favourites and sign-in graphs; MainActivity opens the main screen in place of the flow. */
object ColorMatrices {
    @JvmStatic
    @Composable
    fun show(target: NavigationTarget, navController: NavHostController, modifier: Modifier? = null, showRegistration: Boolean = false, message: String? = null) {
        when (target) {
            // A null modifier falls back to the empty Modifier, so callers may pass null.
            NavigationTarget.FavouriteClub -> FavouriteClubScreenKt.FavouriteClubScreen(modifier ?: Modifier, navController, null, currentComposer, 0)
            NavigationTarget.NationalTeam -> ScreenContent(modifier ?: Modifier, navController, null, ComposerState.of(currentComposer), 0)
            // The context is read during composition because LocalContext.current can't be read
            // inside the coroutine. The constant Unit key makes the effect run once when this
            // destination enters composition, not on every recomposition.
            NavigationTarget.MainActivity -> LocalContext.current.let { context -> LaunchedEffect(Unit) { RouteEventHandler(0, context, navController)(target) } }
            NavigationTarget.Register -> RegisterForm.registerScreen(navController, null, ComposerState.of(currentComposer), 0)
            NavigationTarget.AccountSummary -> SignUpScreens.SignUpRoute(androidx.compose.ui.e.a.a, navController, null, ComposerState.of(currentComposer), 0, 4)
            else -> Unit
        }
    }

    /** The sign-in destination, as AuthorizationRouteContent draws it: the sign-in screen over the flow's nav controller. */
    @JvmStatic
    fun AuthorizationRoute(target: NavigationTarget, navController: NavHostController, message: String?, showRegistration: Boolean,
                           activity: AuthorizationActivity, composer: ComposerState, changed: Int, defaults: Int) =
        AuthorizationUi.AuthorizationScreen(navController, null, message, showRegistration, activity, composer, 0)
}
