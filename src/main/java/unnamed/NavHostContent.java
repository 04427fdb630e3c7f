/*
 * Four-parameter content lambda for an animated navigation host. From the animation scope, the
 * entry passed in, the composer and the change flags, it decides which back stack entry to draw
 * and shows it through the saveable state holder. While no animation runs and this lambda's entry
 * is not the transition's target, the entry is looked up again in the current back stack, so an
 * entry that has been popped is not drawn. A null result draws nothing; otherwise an EntryContent
 * block is wrapped as a composable lambda and shown.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavHostContent extends Lambda implements Function4 {
    /**
     * The entry this lambda was built for; only this one is compared with the transition's target
     * state.
     */
    public final androidx.navigation.b entry;
    public final StateValue<List<androidx.navigation.b>> backStack;
    public final EntryTransition<androidx.navigation.b> entryState;
    public final MutableValue<Boolean> isAnimating;
    public final StateHolder saveableStateHolder;
    public NavHostContent(EntryTransition<androidx.navigation.b> entryState, androidx.navigation.b entry, StateHolder saveableStateHolder, MutableValue<Boolean> isAnimating, StateValue<List<androidx.navigation.b>> backStack) {
        super(4);
        this.entryState = entryState;
        this.entry = entry;
        this.saveableStateHolder = saveableStateHolder;
        this.isAnimating = isAnimating;
        this.backStack = backStack;
    }
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changed) {
        AnimatedScope scope = (AnimatedScope) scopeArg;
        androidx.navigation.b entry = (androidx.navigation.b) entryArg;
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Number) changed).intValue();
        boolean areEqual = Intrinsics.areEqual(this.entryState.targetState.getValue(), this.entry);
        // The lookup runs only when idle and not the target; during an animation, or for the
        // target entry, the entry passed in is drawn as it is.
        if (!this.isAnimating.getValue().booleanValue() && !areEqual) {
            // Looks up the matching entry from the top of the back stack; null when it is gone.
            List<androidx.navigation.b> value = this.backStack.getValue();
            // Starting at size walks from the top of the stack, so the most recent equal entry is
            // found first.
            ListIterator<androidx.navigation.b> it2 = value.listIterator(value.size());
            androidx.navigation.b found = null;
            while (it2.hasPrevious()) {
                androidx.navigation.b previous = it2.previous();
                if (Intrinsics.areEqual(entry, previous)) {
                    found = previous;
                    break;
                }
            }
            entry = found;
        }
        if (entry != null) {
            // The fixed key ties this composable lambda to this call site, so composition finds
            // the same group on every call.
            ComposableBlock content = ComposableLambdas.composableLambda(-1263531443, new EntryContent(entry, scope), composer);
            HundredthsPixel.show(entry, this.saveableStateHolder, content, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
