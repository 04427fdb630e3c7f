package unnamed;

import androidx.compose.ui.viewinterop.a$a;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves two composable calls, and kind picks which one. The three stored values are
 * cast to that call's parameter types, so they must match the kind given at construction.
 */
public final class ComposeLambdaWrapper extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final ContentFunction third;

    public ComposeLambdaWrapper(Object firstValue, Object secondValue, ContentFunction contentFunction, int arity, int kind) {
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
            case 0:
                // Low bit set in the changed flags asks the callee to recompose instead of
                // skipping.
                int realChanged2 = FloatFormatter.updateChangedFlags(1 | 1);
                androidx.compose.ui.viewinterop.a.a((ViewFactory) this.first, (androidx.compose.ui.e) this.second, (a$a) this.third, composerState, realChanged2);
                break;
            // Every kind other than 0 takes this branch.
            default:
                int realChanged3 = FloatFormatter.updateChangedFlags(1 | 384);
                NavOwnersProvider.localOwnersProvider((androidx.navigation.b) this.first, (StateHolder) this.second, (ComposableContent) this.third, composerState, realChanged3);
                break;
        }
        return Unit.INSTANCE;
    }
}
