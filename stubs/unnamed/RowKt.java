// Stand-in for Compose's RowKt under its recovered name: a row's measure policy.
package unnamed;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, ComposerState composer, int changed) {
        return new RowMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer.composer, 0));
    }
}
