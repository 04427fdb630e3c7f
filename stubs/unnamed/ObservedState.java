// Stand-in for Compose's State under the recovered name: holds the real state.
package unnamed;

import androidx.compose.runtime.State;

public final class ObservedState {
    public final State state;

    public ObservedState(State state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
