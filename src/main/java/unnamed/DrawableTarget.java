package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.Request;

/**
 * Base target whose load callbacks do nothing unless overridden. request holds the current
 * Request.
 */
public abstract class DrawableTarget {
    public void onLoadStarted(final Drawable drawable) {}

    public void onLoadCleared(final Drawable drawable) {}

    public Request request;
}
