package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AuthComponents.TextInputField: reruns it with the captured arguments.
 */
public final class TextInputFieldUpdate implements Function2 {
    public final String text;
    public final String placeholder;
    public final androidx.compose.ui.e modifier;
    public final int minLines;
    public final boolean singleLine;
    public final boolean enabled;
    public final Function1<? super String, Unit> onValueChange;
    public final int maxLength;
    public final int changed;
    public final int defaults;

    public TextInputFieldUpdate(String text, String placeholder, androidx.compose.ui.e modifier, int minLines, boolean singleLine, boolean enabled, Function1<? super String, Unit> onValueChange, int maxLength, int changed, int defaults) {
        this.text = text;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.maxLength = maxLength;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AuthComponents.TextInputField(this.text, this.placeholder, this.modifier, this.minLines, this.singleLine, this.enabled, this.onValueChange, this.maxLength, ComposerState.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
