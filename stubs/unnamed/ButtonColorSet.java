// Stand-in for Compose Material's ButtonColors under the recovered name: holds the real colours.
package unnamed;

import androidx.compose.material.ButtonColors;

public final class ButtonColorSet {
    public final ButtonColors colors;

    public ButtonColorSet(ButtonColors colors) {
        this.colors = colors;
    }
}
