// Stand-in for Compose's MutableState under the recovered name: holds the real state.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MutableValue {
    public final MutableState state;

    public MutableValue(MutableState state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
