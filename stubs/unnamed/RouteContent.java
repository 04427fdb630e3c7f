// Stand-in for a navigation-compose destination's content (AnimatedContentScope, NavBackStackEntry, Composer, changed) under the
// recovered name.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface RouteContent extends Function4 {
}
