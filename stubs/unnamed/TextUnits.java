// Stand-in for Compose's TextUnitKt under its recovered name: TextUnits.sp is Int.sp, the packed TextUnit as a long.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
