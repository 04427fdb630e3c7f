package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

/** The screen of each destination of the favourites graph. */
object ColorMatrices {
    @JvmStatic
    @Composable
    fun show(target: NavigationTarget, navController: NavHostController, modifier: Modifier? = null, showRegistration: Boolean = false, message: String? = null) {
        when (target) {
            NavigationTarget.FavouriteClub -> FavouriteClubScreenKt.FavouriteClubScreen(modifier ?: Modifier, navController, null, currentComposer, 0)
            NavigationTarget.Register -> RegisterForm.registerScreen(navController, null, ComposerState.of(currentComposer), 0)
            NavigationTarget.AccountSummary -> SignUpScreens.SignUpRoute(androidx.compose.ui.e.a.a, navController, null, ComposerState.of(currentComposer), 0, 4)
            else -> Unit
        }
    }
}
