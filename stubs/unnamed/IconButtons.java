// Stand-in for Compose's IconButton under its recovered name: closeButton is the IconButton that holds the screen's close
// icon (SignUpLambdas.closeContent). As with Checkboxes, the false passed for enabled is a defaulted argument's placeholder.
package unnamed;

import androidx.compose.material.IconButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class IconButtons {
    public static void closeButton(int changed, ComposerState composer, Function0 onClick, Modifier modifier, boolean enabledPlaceholder) {
        IconButtonKt.IconButton(onClick, modifier, true, null, SignUpLambdas.closeContent, composer.composer, changed, 12);
    }
}
