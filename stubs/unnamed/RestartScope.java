// Stand-in: the restart scope under another recovered name; see ScopeUpdate.
package unnamed;

public final class RestartScope extends Subscriber {
}
