/*
 * Wraps one of two deferred actions as a no-argument function chosen by kind. Kind 0 forwards the
 * three stored objects to ScopedRunner.launch on the target. Any other kind treats the target as a
 * CompositionBuilder and runs a movable content reference's content against a supplied change list
 * and group reader, then puts the builder's earlier state back. All four stored objects must have
 * the types that the chosen branch casts them to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopedInvoker extends Lambda implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;

    public /* synthetic */ ScopedInvoker(Object target, Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ScopedRunner) this.target).launch((Function0) this.first, (RunScope) this.second, (RunOptions) this.third);
                return Unit.INSTANCE;

            default:
                CompositionBuilder composer = (CompositionBuilder) this.target;
                ChangeListWriter writer = composer.changeWriter;
                ChangeList changeList = (ChangeList) this.first;
                GroupReader reader = (GroupReader) this.second;
                MovableContentReference reference = (MovableContentReference) this.third;
                // Saved before the outer try, so its finally can put it back even if anything
                // below throws.
                ChangeList previousChangeList = writer.changeList;
                // Runs the content against the given change list and reader, restoring the previous state afterwards
                try {
                    writer.changeList = changeList;
                    GroupReader previousReader = composer.reader;
                    int[] previousNodeCounts = composer.nodeCountOverrides;
                    IntIntMap previousVirtualCounts = composer.virtualNodeCounts;
                    // Node-count overrides and virtual node counts are cleared while the content
                    // runs, and the inner finally restores both.
                    composer.nodeCountOverrides = null;
                    composer.virtualNodeCounts = null;
                    try {
                        composer.reader = reader;
                        boolean implicitStart = writer.implicitStart;
                        try {
                            // implicitStart is forced to false only for the content call and then
                            // reset to its saved value.
                            writer.implicitStart = false;
                            CompositionBuilder.invokeContent(composer, reference.content, reference.locals, reference.parameter);
                        } finally {
                            writer.implicitStart = implicitStart;
                        }
                    } finally {
                        composer.reader = previousReader;
                        composer.nodeCountOverrides = previousNodeCounts;
                        composer.virtualNodeCounts = previousVirtualCounts;
                    }

                    return Unit.INSTANCE;
                } finally {
                    // Restores run in reverse order of setup: implicitStart first, then the reader
                    // and counts, and the change list last.
                    writer.changeList = previousChangeList;
                }
        }
    }
}
