/*
 * Resources subclass built with a null AssetManager through a protected constructor.
 */
package unnamed;

import android.content.res.Resources;

public class PlaceholderResources extends Resources {
    protected PlaceholderResources() {
        super(null);
    }
}
