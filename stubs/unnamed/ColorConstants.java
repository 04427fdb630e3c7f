// Stand-in for Compose's Color.Companion under its recovered name: ColorConstants.transparent is Color.Transparent (packed).
package unnamed;

public final class ColorConstants {
    public static final long transparent = Colors.color(0L);
}
