// Stand-in for Compose's SizeKt under its recovered name (sizes in dp; FillWholeMaxSize is fillMaxSize()).
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement(LayoutModifiers.fillMaxSize);

    public static Modifier height(Modifier modifier, float height) {
        return LayoutModifiers.height(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return LayoutModifiers.width(modifier, width);
    }

    public static Modifier size(Modifier modifier, float size) {
        return LayoutModifiers.size(modifier, size);
    }
}
