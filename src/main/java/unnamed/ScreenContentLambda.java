/*
 * Composable content lambda that calls one of two screens chosen by kind, passing along the stored
 * modifier, navigation controller and view model. Its first argument is a ComposerState; the
 * second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final androidx.compose.ui.e modifier;
    public final androidx.navigation.NavController backStackEntry;
    public final BaseViewModel viewModel;
    /**
     * Change flags from the caller; invoke passes changed | 1 through updateChangedFlags before
     * forwarding it.
     */
    public final int changed;

    public ScreenContentLambda(androidx.compose.ui.e modifier, androidx.navigation.NavController navBackStackEntry, BaseViewModel baseViewModel, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.backStackEntry = navBackStackEntry;
        this.viewModel = baseViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 passes the composer field of the ComposerState, while the default case passes the
        // ComposerState object itself.
        switch (this.kind) {
            case 0:
                int updateChangedFlags = FloatFormatter.updateChangedFlags(this.changed | 1);
                androidx.compose.ui.e modifier = this.modifier;
                androidx.navigation.NavController navBackStackEntry = this.backStackEntry;
                BaseViewModel baseViewModel = this.viewModel;
                // viewModel must match kind: FavouriteClubViewModel for 0 and NationalTeamViewModel
                // otherwise. A mismatch throws ClassCastException at the cast.
                FavouriteClubViewModel favouriteClubViewModel = (FavouriteClubViewModel) baseViewModel;
                FavouriteClubScreenKt.FavouriteClubScreen(modifier, navBackStackEntry, favouriteClubViewModel, ((ComposerState) obj).composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = FloatFormatter.updateChangedFlags(this.changed | 1);
                androidx.compose.ui.e modifier2 = this.modifier;
                androidx.navigation.NavController navBackStackEntry2 = this.backStackEntry;
                BaseViewModel baseViewModel2 = this.viewModel;
                // kind values other than 0 take this branch, so they need a NationalTeamViewModel.
                NationalTeamViewModel screenViewModel = (NationalTeamViewModel) baseViewModel2;
                ScreenKt.ScreenContent(modifier2, navBackStackEntry2, screenViewModel, (ComposerState) obj, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
