// Stand-in for Compose's ComposedModifierKt under its recovered name: c.c materializes a modifier for the current composer.
package androidx.compose.ui;

import unnamed.ComposerState;

public final class c {
    public static e c(ComposerState composer, Modifier modifier) {
        return e.of(ComposedModifierKt.materializeModifier(composer.composer, modifier));
    }
}
