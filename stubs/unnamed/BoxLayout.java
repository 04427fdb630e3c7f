// Stand-in for Compose's box measure policy lookup (maybeCachedBoxMeasurePolicy) under its recovered name.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class BoxLayout {
    public static BoxMeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
