/*
 * Reruns AuthComponents.LogoHeader with the title, subtitle, modifier and flag words captured when
 * this block was built, so a later invocation draws the header as the first call did.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AuthComponents.LogoHeader: reruns it with the captured arguments.
 */
public final class LogoHeaderUpdate implements Function2 {
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.e modifier;
    public final int changed;
    public final int defaults;

    public LogoHeaderUpdate(String title, String subtitle, androidx.compose.ui.e modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured changed word before updateChangedFlags runs. The defaults
        // word passes through unchanged, and the second argument is not read.
        AuthComponents.LogoHeader(this.title, this.subtitle, this.modifier, ComposerState.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
