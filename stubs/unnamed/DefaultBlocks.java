// Stand-in for Compose's ComposableSingletons under the recovered name: EMPTY is a block that draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DefaultBlocks {
    public static final ComposableBlock EMPTY = new ComposableBlock((Function3) (scope, composer, changed) -> Unit.INSTANCE, 3);
}
