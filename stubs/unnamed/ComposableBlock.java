// Stand-in for Compose's composable lambda under its recovered name: a block that Compose calls with its composer and changed
// bits (content of a scaffold slot or a button).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposableBlock extends Function2<Object, Integer, Unit> {
}
