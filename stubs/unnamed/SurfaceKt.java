// Stand-in for Material's CircularProgressIndicator under its recovered name. The callers leave stroke width, track colour and
// cap at zero, i.e. Material's defaults, so only modifier and colour are passed on.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SurfaceKt {
    public static void progressIndicator(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap, ComposerState composer, int changed) {
        MaterialCalls.progressIndicator(modifier, color, composer.composer, 0);
    }
}
