/*
 * A two-argument lambda whose body is chosen by the constructor used. Variant 0 draws a
 * ContentModel through ComposableHelper.Content with a modifier and a packed value. Variant 1
 * provides a float to floatLocal and runs wrapped content under it. The fields captured and
 * content hold different types in each variant, so the value of variant fixes how invoke casts
 * them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final long packed;
    public final Object captured;
    public final Object content;

    /**
     * Builds variant 0: captured holds the model and content holds the modifier.
     */
    public ComposableContentLambda(ContentModel model, androidx.compose.ui.e modifier, long packed, int changed) {
        super(2);
        this.variant = 0;
        this.captured = model;
        this.content = modifier;
        this.packed = packed;
    }

    /**
     * Builds variant 1: captured holds the optional float and content holds the content to run.
     */
    public ComposableContentLambda(long packed, ComposableContent content, Float value) {
        super(2);
        this.variant = 1;
        this.captured = value;
        this.content = content;
        this.packed = packed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Any variant other than 0 takes the provider body, and only the second constructor sets
        // one.
        switch(this.variant) {
            case 0: {
                UiComposer composer = (UiComposer)composerArg;
                ((Number)flagsArg).intValue();
                ComposableHelper.Content(((ContentModel)this.captured), ((androidx.compose.ui.e)this.content), this.packed, composer, FloatFormatter.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer)composerArg;
                // When the low two bits of the flags equal 2 and the composer is skipping, the
                // whole group is skipped instead of being recomposed.
                if((((Number)flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else if(((Float)this.captured) == null) {
                    // Each branch uses its own group key, so switching between a null and a
                    // non-null float does not reuse the other branch's slots.
                    composer.startReplaceableGroup(-1178050310);
                    long packedValue = this.packed;
                    ContentProviders.ProvideContent(ValueLocals.floatLocal.provides(PackedLongs.unpackFloat(packedValue)), ((ComposableContent)this.content), composer, 8);
                    composer.endReplaceableGroup();
                }
                else {
                    composer.startReplaceableGroup(-1178229056);
                    ContentProviders.ProvideContent(ValueLocals.floatLocal.provides(((Float)this.captured)), ((ComposableContent)this.content), composer, 8);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
