// Stand-in for Compose's ComposableLambdaKt.composableLambda under the recovered name: the real composable lambda over the
// recovered block (which gets the composer view).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableBlocks {
    public static ComposableBlock create(int key, Object block, ComposerState composer) {
        return new ComposableBlock(ComposableLambdaKt.composableLambda(composer.composer, key, true, new ComposableBlock.Body(block)), ComposableBlock.arity(block));
    }
}
