// Stand-in for the app's ComposableLambda (src/main/java/unnamed/ComposableLambda.java) while that file stays out of the build
// (it calls RegisterForm): only its create methods, the same as there. Delete this file when ComposableLambda.java comes in.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class ComposableLambda {
    /** The real composable lambda for this composer, handing the content ComposerState.of(composer). */
    public static androidx.compose.runtime.internal.ComposableLambda create(int key, Function3 block, ComposerState composer) {
        Function3<Object, androidx.compose.runtime.Composer, Integer, Object> content = (scope, current, changed) -> block.invoke(scope, ComposerState.of(current), changed);
        return ComposableLambdaKt.composableLambda(composer.composer, key, true, content);
    }

    /** The same for content without a scope. */
    public static androidx.compose.runtime.internal.ComposableLambda create(int key, Function2 block, ComposerState composer) {
        Function2<androidx.compose.runtime.Composer, Integer, Object> content = (current, changed) -> block.invoke(ComposerState.of(current), changed);
        return ComposableLambdaKt.composableLambda(composer.composer, key, true, content);
    }
}
