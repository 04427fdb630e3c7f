// Stand-in for Compose's AnimatedContentScope under the recovered name: the destination's real scope.
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public final class AnimatedScope implements AnimatedContentScope {
    public final AnimatedContentScope scope;

    public AnimatedScope(AnimatedContentScope scope) {
        this.scope = scope;
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return scope.getTransition();
    }
}
