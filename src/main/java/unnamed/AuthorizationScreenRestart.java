/*
 * Holds every argument of one AuthorizationScreen call, so that when that scope recomposes the
 * screen is called again with the same navigation controller, view model, message, flag and
 * activity.
 */
package unnamed;

import androidx.navigation.NavController;
import com.tordevan.teamtalk.ui.auth.AuthorizationActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of AuthorizationUi.AuthorizationScreen: it calls the screen again with the saved
 * arguments and the resolved view model.
 */
public final class AuthorizationScreenRestart extends Lambda implements Function2 {
    public final NavController navController;
    public final AuthorizationViewModel model;
    public final String message;
    public final boolean showRegistration;
    public final AuthorizationActivity activity;
    public final int changed;

    public AuthorizationScreenRestart(NavController navController, AuthorizationViewModel model, String message, boolean showRegistration,
            AuthorizationActivity activity, int changed) {
        super(2);
        this.navController = navController;
        this.model = model;
        this.message = message;
        this.showRegistration = showRegistration;
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composerState = (ComposerState) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the saved flags so the screen's skip checks, which need it clear, fail
        // and its body runs; saved 2 becomes 3.
        AuthorizationUi.AuthorizationScreen(this.navController, this.model, this.message, this.showRegistration, this.activity, composerState,
                FloatFormatter.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
