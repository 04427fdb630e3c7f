// Stand-in for Compose's VisualTransformation under its recovered name: Companion.None as a field.
package unnamed;

public interface VisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
    /** Hides the real interface's Companion field, so that VisualTransformation.Companion.None reads this one. */
    Companion Companion = new Companion();

    final class Companion {
        public static final VisualTransformation None = text -> androidx.compose.ui.text.input.VisualTransformation.Companion.getNone().filter(text);
    }
}
