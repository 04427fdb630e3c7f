package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Base target whose load callbacks do nothing unless overridden. request holds the current
 * TargetRequest.
 */
public abstract class DrawableTarget {
    public void onLoadStarted(final Drawable drawable) {}

    public void onLoadCleared(final Drawable drawable) {}

    public TargetRequest request;
}
