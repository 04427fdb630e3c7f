/*
 * Placement callback that places the held Placeable at offset 0, 0 with zero z-index in the
 * PlacementScope it receives.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateLambda extends Lambda implements Function1 {
    public final Placeable owner;

    public StateUpdateLambda(Placeable placeable) {
        super(1);
        this.owner = placeable;
    }

    /**
     * The argument must be a Placeable.PlacementScope, or the cast throws.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Placeable.PlacementScope) obj).place(this.owner, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
