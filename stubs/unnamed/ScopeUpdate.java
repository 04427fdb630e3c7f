// Stand-in for Compose's restart scope under the recovered names (ScopeUpdate, Subscriber, RestartScope): the code sets block,
// which ComposerState.endRestartGroup hands to the real ScopeUpdateScope.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeUpdate {
    public Function2 block;
}
