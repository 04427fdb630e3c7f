/*
 * Re-runs ComposeContentLambda3.ComposeContent with the arguments captured at construction, using
 * the composer it receives when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda2 extends Lambda implements Function2 {
    public final AnimationState $infiniteTransition;
    public final Function0<Unit> $onBackPress;
    public final androidx.compose.ui.e $outerModifier;
    public final boolean $overviewInteractions;
    public final Shape $shape;
    /**
     * Changed-flags of the original call; invoke sets the lowest bit and passes the result through
     * FloatFormatter.updateChangedFlags before reusing it.
     */
    public final int $$changed;

    public ComposeContentLambda2(AnimationState animationState, Function0 function0, androidx.compose.ui.e modifier, boolean overviewInteractions, Shape shape, int changed) {
        super(2);
        this.$infiniteTransition = animationState;
        this.$onBackPress = function0;
        this.$outerModifier = modifier;
        this.$overviewInteractions = overviewInteractions;
        this.$shape = shape;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the ComposerState; any other type fails the cast.
        ComposerState composerState = (ComposerState) obj;
        ((Number) obj2).intValue();
        int changed = FloatFormatter.updateChangedFlags(this.$$changed | 1);
        AnimationState animationState = this.$infiniteTransition;
        // The captured values are passed unchanged, so each invocation repeats the same call with
        // the same inputs.
        ComposeContentLambda3.ComposeContent(animationState, this.$onBackPress, this.$outerModifier, this.$overviewInteractions, this.$shape, composerState, changed);
        return Unit.INSTANCE;
    }
}
