// Stand-in for Compose's PasswordVisualTransformation (default mask character) under its recovered name.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

public final class ImmutableTransform implements VisualTransformation {
    private final PasswordVisualTransformation password = new PasswordVisualTransformation('\u2022');

    /** mask: the $default bits; the mask character is always the default. */
    public ImmutableTransform(int mask) {
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return password.filter(text);
    }
}
