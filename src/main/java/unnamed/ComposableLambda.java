/*
 * Bridges Compose content to the ComposerState wrapper. invoke runs the registration form by
 * handing the navController, the form view model, the callback and adjusted flags to
 * RegisterForm.registerFields. The static create overloads wrap a block so that it receives a
 * ComposerState instead of the raw Composer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
        // The changed argument is unboxed but otherwise unused. The flags come from the stored
        // value with bit 1 set, passed through FloatFormatter.changedFlags.
        int changedFlags = FloatFormatter.changedFlags(this.flags | 1);
        RegisterForm.registerFields(this.navController, this.state, this.callback, composerState, changedFlags);
        return Unit.INSTANCE;
    }

    /** The real composable lambda for this composer, handing the content ComposerState.of(composer). */
    public static androidx.compose.runtime.internal.ComposableLambda create(int key, Function3 block, ComposerState composer) {
        // Each run of the content wraps the Composer of that run, so the block always sees the
        // current composer. The key and the tracking flag true go to composableLambda together
        // with the caller's composer.
        Function3<Object, androidx.compose.runtime.Composer, Integer, Object> content = (scope, current, changed) -> block.invoke(scope, ComposerState.of(current), changed);
        return ComposableLambdaKt.composableLambda(composer.composer, key, true, content);
    }

    /** The same for content without a scope. */
    public static androidx.compose.runtime.internal.ComposableLambda create(int key, Function2 block, ComposerState composer) {
        Function2<androidx.compose.runtime.Composer, Integer, Object> content = (current, changed) -> block.invoke(ComposerState.of(current), changed);
        return ComposableLambdaKt.composableLambda(composer.composer, key, true, content);
    }
}
