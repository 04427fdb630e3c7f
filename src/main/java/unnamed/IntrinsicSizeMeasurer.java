package unnamed;

/**
 * Height queries take a direction; width queries need only the density.
 */
public interface IntrinsicSizeMeasurer {
    int maxIntrinsicHeight(ScreenDensity density, Direction direction);
    int maxIntrinsicWidth(ScreenDensity density);
    int minIntrinsicHeight(ScreenDensity density, Direction direction);
    int minIntrinsicWidth(ScreenDensity density);
}
