// Stand-in for Compose's ComposableLambda under the recovered name: a content block that Compose (with the real composer) or the
// recovered code (with the composer view) may call; it hands the wrapped lambda the real composer. Body goes the other way: it is
// what ComposableBlocks gives Compose, and it hands the recovered lambda the composer view.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableBlock implements Function2, Function3 {
    public final Object lambda;

    public ComposableBlock(Object lambda) {
        this.lambda = lambda;
    }

    static Composer real(Object composer) {
        return composer instanceof ComposerState ? ((ComposerState) composer).composer : (Composer) composer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(real(composer), changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) lambda).invoke(scope, real(composer), changed);
    }

    public static final class Body implements Function2, Function3 {
        public final Object block;

        public Body(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(ComposerState.of(composer), changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return ((Function3) block).invoke(scope, ComposerState.of(composer), changed);
        }
    }
}
