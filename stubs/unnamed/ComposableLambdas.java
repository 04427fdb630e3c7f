// Stand-in for Compose's rememberComposableLambda under its recovered name: makes the real composable lambda of a content
// block that takes (padding, composer view, changed); Compose's composer reaches the block as ComposerState.of(composer).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas {
    @SuppressWarnings("unchecked")
    public static Function3<PaddingValues, androidx.compose.runtime.Composer, Integer, Unit> lambda(int key, Function3<PaddingValues, ComposerState, Integer, Unit> block,
            ComposerState composer) {
        Function3<PaddingValues, androidx.compose.runtime.Composer, Integer, Unit> content = (padding, real, changed) -> block.invoke(padding, ComposerState.of(real), changed);
        return (Function3<PaddingValues, androidx.compose.runtime.Composer, Integer, Unit>) (Function3) ComposableLambdaKt.rememberComposableLambda(key, true, content, composer.composer, 54);
    }
}
