// Stand-in for kotlinx's StateFlow under the recovered name, as a view model hands it to a screen: holds the real flow.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateStream {
    public final StateFlow flow;

    public StateStream(StateFlow flow) {
        this.flow = flow;
    }
}
