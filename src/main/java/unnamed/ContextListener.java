package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects an injectable activity once its context is available (kind 1: an activity), at most once.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final InjectableActivity activity;
    public final int kind;

    public ContextListener(InjectableActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
        }
    }
}
