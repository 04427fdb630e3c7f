/*
 * Holds an API level 28 check and a call that renders a Picture into a new Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Picture;
import android.os.Build;

public final class PictureCompat {
    public static final boolean isApi28OrAbove = Build.VERSION.SDK_INT >= 28;

    public static final class PictureBitmapApi {
        public static Bitmap createBitmap(Picture picture) {
            // Bitmap.createBitmap(Picture) exists only from API 28, so a call must be gated on
            // isApi28OrAbove.
            return Bitmap.createBitmap(picture);
        }
    }
}
