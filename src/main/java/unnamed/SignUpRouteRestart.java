/*
 * Stores the arguments of one SignUpRoute call so that Compose can run the same call again when
 * its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SignUpRoute with the resolved navController and viewModel and the original changed and defaults bits. */
public final class SignUpRouteRestart implements Function2<Object, Integer, Unit> {
    public final androidx.compose.ui.e.a modifier;
    public final NavController navController;
    public final AccountSummaryViewModel viewModel;
    /**
     * These are the caller's change bits; invoke ORs in 1 before passing them on.
     */
    public final int changed;
    /**
     * This is the bit mask of parameters that took their default values; it is passed back
     * unchanged, so the rerun applies the same defaults.
     */
    public final int defaults;

    public SignUpRouteRestart(androidx.compose.ui.e.a modifier, NavController navController, AccountSummaryViewModel viewModel, int changed, int defaults) {
        this.modifier = modifier;
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Integer force) {
        // The force argument is ignored. Setting bit 1 in changed marks the rerun as forced.
        SignUpScreens.SignUpRoute(modifier, navController, viewModel, ComposerState.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
