package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: a navigation target the sign-up form's view model published, followed in the sign-in graph. */
public final class NavigateAction implements Function1<Object, Unit> {
    private final NavController navController;
    private final int kind;

    public NavigateAction(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object target) {
        if (kind == 1) {
            navController.navigate(((NavigationTarget) target).name());
        }
        return Unit.INSTANCE;
    }
}
