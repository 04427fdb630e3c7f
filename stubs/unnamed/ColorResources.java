// Stand-in for a colour resource read through ContextCompat under its recovered name, as a packed Compose colour.
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;
import androidx.core.content.ContextCompat;

public final class ColorResources {
    public static final class Compat {
        public static long getColor(Context context, int id) {
            return ColorKt.Color(ContextCompat.getColor(context, id));
        }
    }
}
