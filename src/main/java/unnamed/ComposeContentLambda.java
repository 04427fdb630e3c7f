/*
 * Packs the arguments of one of two composable content calls into a two-argument function that can
 * be invoked again later. The ContentModel constructor sets kind 1 and the ContentStateModel
 * constructor sets kind 0, and invoke switches on that value. Each invocation takes the composer
 * state from the first argument and unboxes the second without using it. It then forwards the
 * stored content, options and recomputed changed flags to the helper that matches the model type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 means state is a ContentStateModel, and any other value (1
     * here) means a ContentModel. state must hold the matching type or the cast in invoke fails.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object state;
    public final /* synthetic */ Function0 content;
    public final /* synthetic */ ContentOptions options;
    public final /* synthetic */ int changed;

    public /* synthetic */ ComposeContentLambda(ContentModel model, Function0 content, ContentOptions options, int changed) {
        super(2);
        this.kind = 1;
        this.state = model;
        this.content = content;
        this.options = options;
        this.changed = changed;
    }

    public ComposeContentLambda(ContentStateModel model, Function0 content, ContentOptions options, int changed) {
        super(2);
        this.kind = 0;
        this.state = model;
        this.content = content;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerState composerState = (ComposerState) obj;
                ((Number) obj2).intValue();
                Function0 function0 = this.content;
                ContentOptions contentOptions = this.options;
                // Sets the low bit of the stored mask before CommonUtils.updateChangedFlags sees
                // it, so a stored 4 enters the update as 5 and a stored 5 stays 5.
                int flags = CommonUtils.updateChangedFlags(this.changed | 1);
                // Passes the Modifier companion instance, so this path always uses the default
                // modifier rather than one stored in the lambda.
                ContentStateHelpers.contentWithState((ContentStateModel) this.state, function0, androidx.compose.ui.Modifier.Companion.$$INSTANCE, contentOptions, composerState, flags);
                return Unit.INSTANCE;

            default:
                ComposerState composerState2 = (ComposerState) obj;
                ((Number) obj2).intValue();
                Function0 function02 = this.content;
                ContentOptions contentOptions2 = this.options;
                int flags2 = CommonUtils.updateChangedFlags(this.changed | 1);
                ContentModelViews.modelContent((ContentModel) this.state, function02, contentOptions2, composerState2, flags2);
                return Unit.INSTANCE;
        }
    }
}
