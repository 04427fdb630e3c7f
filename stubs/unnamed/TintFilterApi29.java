// Stand-in for Compose's BlendModeColorFilterHelper under the recovered name: the platform's BlendModeColorFilter (API 29+).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class TintFilterApi29 {
    public static final TintFilterApi29 INSTANCE = new TintFilterApi29();

    public ColorFilter create(long tint, int blendMode) {
        return new BlendModeColorFilter(ColorUtil.toArgb(tint), BlendMode.values()[blendMode]);
    }
}
