// Stand-in for Material's ButtonDefaults under its recovered names: defaultColors (Material's default colours) and buttonColors.
package unnamed;

import androidx.compose.material.ButtonColors;

public final class ButtonDefaults {
    public static final ButtonColors defaultColors = MaterialCalls.defaultButtonColors;

    /** buttonColors(backgroundColor, disabledBackgroundColor); the other colours stay Material's defaults. */
    public static ButtonColors buttonColors(long backgroundColor, long disabledBackgroundColor, ComposerState composer, int changed, int defaults) {
        return MaterialCalls.buttonColors(backgroundColor, disabledBackgroundColor, composer.composer, 0);
    }
}
