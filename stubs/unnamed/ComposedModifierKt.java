// Stand-in for Compose's ComposedModifierKt under its recovered name: materializes a modifier for the composer.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(ComposerState composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.composer, modifier);
    }
}
