// Stand-in for Compose's TextUnitKt under its recovered name: n.sp as the packed TextUnit.
package unnamed;

public final class TextUnitKt {
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
