/*
 * A placement callback that puts one measured child at offset (0, 0) with a z-index of 0;
 * ConstrainedSizeModifier passes it to layout.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementBlock extends Lambda implements Function1 {
    public final Placeable placeable;

    public PlacementBlock(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).place(this.placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
