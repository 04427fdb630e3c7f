// Stand-in for Compose's Int.sp under its recovered name: the packed TextUnit as a long.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
