/*
 * Stores the NavController, the view model and the changed flags of one registerScreen call.
 * invoke repeats that call with the same navigation controller and view model, so the rerun works
 * on the same form state.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: reruns the registration screen with the view model it resolved. */
public final class RegisterScreenUpdate implements Function2<Object, Object, Unit> {
    private final NavController navController;
    private final int changed;
    private final int kind;
    private final ProfileFormViewModel viewModel;

    public RegisterScreenUpdate(NavController navController, int changed, int kind, ProfileFormViewModel viewModel) {
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // Bit 0 of the stored flags is set before FloatFormatter.changedFlags converts them.
        RegisterForm.registerScreen(navController, viewModel, ComposerState.of(composer), FloatFormatter.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
