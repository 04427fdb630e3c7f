// Stand-in: the restart scope under another recovered name; see ScopeUpdate.
package unnamed;

public class Subscriber extends ScopeUpdate {
}
