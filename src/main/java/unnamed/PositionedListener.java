/*
 * Each time a layout reports its coordinates, invoke takes the position in the root layout and
 * passes it to the callback as an (x, y) pair of floats.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: reports the date-of-birth info icon's position in the root (x, y) to the form's callback. */
public final class PositionedListener implements Function1<LayoutCoordinates, Unit> {
    private final int kind;
    private final Function1<? super Pair<Float, Float>, Unit> callback;

    public PositionedListener(int kind, Function1<? super Pair<Float, Float>, Unit> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke(LayoutCoordinates coordinates) {
        // positionInRoot returns the offset packed into one long; OffsetUnpacker splits it into x
        // and y.
        long position = LayoutCoordinatesKt.positionInRoot(coordinates);
        callback.invoke(new Pair<>(OffsetUnpacker.getX(position), OffsetUnpacker.getY(position)));
        return Unit.INSTANCE;
    }
}
