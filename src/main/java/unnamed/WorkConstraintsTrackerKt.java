/*
 * Defines the WorkManager-prefixed log tag for constraint tracking and a launchTracker helper that
 * validates its arguments and starts WorkManager's constraint listening, returning the resulting
 * Job.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class WorkConstraintsTrackerKt {
    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("WorkConstraintsTracker");
        // Class loading fails if tagWithPrefix returns null, so TAG is never null once set.
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tagWithPrefix;
    }

    public static final Job launchTracker(WorkConstraintsTracker tracker, WorkSpec trackerFlow, CoroutineDispatcher dispatcher, OnConstraintsStateChangedListener listener) {
        // tracker, dispatcher and listener are checked here; a null among them throws before
        // listening starts.
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Cancelling the returned job stops tracking, and the caller owns it.
        return androidx.work.impl.constraints.WorkConstraintsTrackerKt.listen(tracker, trackerFlow, dispatcher, listener);
    }
}
