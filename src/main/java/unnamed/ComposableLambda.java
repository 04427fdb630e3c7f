package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final NavController navController;
    public final int flags;
    public final ProfileFormViewModel state;
    public final Function1 callback;

    public ComposableLambda(NavController navController, ProfileFormViewModel state, Function1 callback, int flags) {
        this.navController = navController;
        this.state         = state;
        this.callback      = callback;
        this.flags         = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerState composerState = (ComposerState) composer;
        ((Integer) changed).intValue();
        int changedFlags = FloatFormatter.changedFlags(this.flags | 1);
        RegisterForm.registerFields(this.navController, this.state, this.callback, composerState, changedFlags);
        return Unit.INSTANCE;
    }
}
