/*
 * Loads a drawable by resource id. It tries AppCompatResources first with themeContext, wrapped in
 * a ContextThemeWrapper when a theme is given, and falls back to the platform
 * Resources.getDrawable. The static enabled flag is shared by all callers: once AppCompat classes
 * are found missing it stays false, and later calls go straight to the fallback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

public final class DrawableLoader {
    public static volatile boolean enabled;

    static {
        enabled = true;
    }

    public static Drawable loadDrawable(Context sourceContext, Context themeContext, int resourceId, Resources.Theme themeToApply) {
        Context themedContext;
        boolean shouldAttemptResourceLoading = enabled;
        if (shouldAttemptResourceLoading) {
            try {
                if (themeToApply != null) {
                    ContextThemeWrapper wrapper = new ContextThemeWrapper(themeContext, themeToApply);
                    themedContext = wrapper;
                } else {
                    themedContext = themeContext;
                }
                return AppCompatResources.getDrawable(themedContext, resourceId);
            } catch (NoClassDefFoundError e) {
                enabled = false;
            } catch (IllegalStateException e) {
                if (sourceContext.getPackageName().equals(themeContext.getPackageName())) {
                    throw e;
                }
                return ContextCompat.getDrawable(themeContext, resourceId);
            } catch (Resources.NotFoundException e) {
            }
        }

        // Fall back to the platform resource loader
        if (themeToApply == null) {
            // With no theme given, the fallback uses themeContext's own theme. This path also runs
            // after a missing resource or missing AppCompat classes.
            themeToApply = themeContext.getTheme();
        }

        Resources resources = themeContext.getResources();
        return resources.getDrawable(resourceId, themeToApply);
    }
}
