// Stands in for an unidentified renamed holder (obfuscated o2; no served class has the name) whose state j FunctionAdapter kind 0 updates.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class o2 {
    public final MutableState j;

    public o2(MutableState j) {
        this.j = j;
    }
}
