// Stand-in for Compose's FontWeight under its recovered name: holds the real FontWeight of the given weight.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight {
    public final FontWeight weight;

    public TextWeight(int weight) {
        this.weight = new FontWeight(weight);
    }
}
