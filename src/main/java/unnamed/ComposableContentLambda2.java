/*
 * A composable content lambda that draws the screen for its ScreenModel. It passes a semantics
 * modifier and a ScreenContentLambda to ScreenScaffold.show, or skips the group when Compose
 * reports nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda2 extends Lambda implements Function2 {
    public final ScreenModel screenModel;

    public ComposableContentLambda2(ScreenModel screenModel) {
        super(2);
        this.screenModel = screenModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composerState = (ComposerState) obj;
        // When the low two bits equal 2, no parameter changed and recomposition is not forced. If
        // the composer is also skipping, the whole group is reused. For example, flags 6 give 6 &
        // 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composerState.isSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            androidx.compose.ui.e modifier = SemanticsModifiers.semantics(androidx.compose.ui.e.a.a, false, ScreenLambdas.defaultProperties);
            ScreenScaffold.show(modifier, ComposableLambdas.composableLambda(-533674951, new ScreenContentLambda(screenModel, 0), composerState), composerState, 48);
        }
        return Unit.INSTANCE;
    }
}
