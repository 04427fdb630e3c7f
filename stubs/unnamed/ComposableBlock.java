// Stand-in for Compose's ComposableLambda under the recovered name: a content block that Compose (with the real composer) or the
// recovered code (with the composer view) may call; it hands the wrapped lambda the real composer. Body goes the other way: it is
// what ComposableBlocks gives Compose, and it hands the recovered lambda the composer view. Both have the block's arity (a Kotlin
// cast to a function type checks it).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;

public final class ComposableBlock extends Lambda implements Function2, Function3 {
    public final Object lambda;

    public ComposableBlock(Object lambda, int arity) {
        super(arity);
        this.lambda = lambda;
    }

    /** The arity of a recovered block: content with a scope takes three arguments, content without one two. */
    static int arity(Object block) {
        return block instanceof FunctionBase ? ((FunctionBase) block).getArity() : block instanceof Function3 ? 3 : 2;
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

    public static final class Body extends Lambda implements Function2, Function3 {
        public final Object block;

        public Body(Object block) {
            super(arity(block));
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
