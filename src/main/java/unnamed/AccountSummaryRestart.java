/*
 * A Compose restart callback: when its scope must recompose, it calls SignUpScreens.AccountSummary
 * again with the captured name and email.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AccountSummary with the name, the email and the original changed bits. */
public final class AccountSummaryRestart implements Function2<Object, Integer, Unit> {
    public final String name;
    public final int changed;
    public final String email;

    public AccountSummaryRestart(String name, int changed, String email) {
        this.name = name;
        this.changed = changed;
        this.email = email;
    }

    @Override
    public Unit invoke(Object composer, Integer force) {
        // The lowest changed bit is set and then passed through updateChangedFlags, as Compose
        // restart calls require.
        SignUpScreens.AccountSummary(name, email, ComposerState.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
