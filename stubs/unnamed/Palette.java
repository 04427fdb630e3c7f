// Stand-in for the sign-up screen's colour constants (not in the recovered sources): packed Colors.
package unnamed;

public final class Palette {
    public static final long FOOTER_BACKGROUND = ColorKt.color(0xFFEEEEEEL);
    public static final long CHECKBOX_CHECKED = ColorKt.color(4281264553L);
}
