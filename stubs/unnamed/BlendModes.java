// Stand-in for Compose's BlendMode.toPorterDuffMode under the recovered name (Compose's blend modes up to XOR have PorterDuff's order).
package unnamed;

import android.graphics.PorterDuff;

public final class BlendModes {
    public static PorterDuff.Mode toPorterDuff(int blendMode) {
        return PorterDuff.Mode.values()[blendMode];
    }
}
