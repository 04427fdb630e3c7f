/*
 * A Kotlin Function that reports how many parameters it takes through getArity.
 */
package unnamed;

import kotlin.Function;

public interface ArityFunction<R> extends Function<R> {
    int getArity();
}
