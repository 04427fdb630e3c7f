/*
 * Restart lambda that re-invokes CardBox with the scope, content, state, modifier and change flags
 * captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda2 extends Lambda implements Function2 {
    public final int $$changed;
    public final Function0<Unit> $content;
    public final UiModifier $modifier;
    public final CardState $state;
    public final CardBoxScope $this_CardBox;

    /**
     * super(2) marks a two-argument function: the composer, then an int.
     */
    public ContentLambda2(CardBoxScope scope, Function0 content, CardState state, UiModifier modifier, int changed) {
        super(2);
        this.$this_CardBox = scope;
        this.$content = content;
        this.$state = state;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerState composer = (ComposerState) object;
        ((Number) object2).intValue();
        // ORs 1 into the captured flags, so 6 becomes 7, and passes the result through
        // updateChangedFlags before calling CardBox with the supplied composer.
        int changed = RecomposeFlags.updateChangedFlags(this.$$changed | 1);
        UiModifier modifier = this.$modifier;
        CardBoxKt.CardBox(this.$this_CardBox, this.$content, this.$state, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
