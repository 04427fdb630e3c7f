// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under the recovered name: the remembered scope, cancelled when it
// leaves the composition.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHolder implements RememberObserver {
    public final ScopeHandle scope;

    public ScopeHolder(ScopeHandle scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
