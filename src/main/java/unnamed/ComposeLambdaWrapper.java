/*
 * A two-argument composable lambda that emits one of two fixed calls, chosen by kind, and passes
 * the three stored objects as that call's arguments. Kind 0 hosts an Android view through
 * AndroidView. Every other kind wraps content with a back stack entry's owners through
 * LocalOwnersProvider.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambdaWrapper extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function third;

    public ComposeLambdaWrapper(Object firstValue, Object secondValue, Function contentFunction, int arity, int kind) {
        super(2);
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = contentFunction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerState composerState = (ComposerState) composer;
        switch (this.kind) {
            // first is cast to the view factory, second to the modifier and third to the update
            // callback; a value of the wrong type throws ClassCastException.
            case 0:
                int realChanged2 = FloatFormatter.updateChangedFlags(1 | 1);
                AndroidView_androidKt.AndroidView((Function1) this.first, (androidx.compose.ui.e) this.second, (Function1) this.third, composerState.composer, realChanged2, 0);
                break;
            default:
                int realChanged3 = FloatFormatter.updateChangedFlags(1 | 384);
                // In this branch first must be a NavBackStackEntry, second a SaveableStateHolder
                // and third the Function2 content.
                NavBackStackEntryProviderKt.LocalOwnersProvider((NavBackStackEntry) this.first, (SaveableStateHolder) this.second, (Function2) this.third, composerState.composer, realChanged3);
                break;
        }
        return Unit.INSTANCE;
    }
}
