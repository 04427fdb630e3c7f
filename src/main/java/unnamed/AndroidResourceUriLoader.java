/*
 * Decodes Uris whose scheme is android.resource. It loads the Uri through resourceLoader, then
 * wraps the loaded drawable with bitmapPool via DrawableResources.obtain, passing the requested i
 * and i2.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;

public final class AndroidResourceUriLoader implements ResourceDecoder {
    public final BitmapPool bitmapPool;
    public final ResourceLoader resourceLoader;

    public AndroidResourceUriLoader(ResourceLoader resourceLoader, BitmapPool bitmapPool) {
        this.resourceLoader = resourceLoader;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        // Casts the model to Uri first, so a model of any other type throws ClassCastException
        // instead of returning false.
        return "android.resource".equals(((Uri) obj).getScheme());
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        Uri uri = (Uri) obj;
        Resource load = this.resourceLoader.load(uri);
        // A null load result is returned as null, so no drawable is wrapped.
        if (load == null) {
            return null;
        }
        return DrawableResources.obtain(this.bitmapPool, (Drawable) ((DrawableResource) load).get(), i, i2);
    }
}
