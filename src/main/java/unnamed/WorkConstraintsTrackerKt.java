package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class WorkConstraintsTrackerKt {
    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tagWithPrefix;
    }

    /**
     * Starts tracking on the given dispatcher and returns the job that controls it.
     */
    public static final Job launchTracker(ConstraintsTracker tracker, WorkSpecRecord trackerFlow, CoroutineDispatcher dispatcher, ConstraintsListener listener) {
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Parent of the launched coroutine; cancelling this job stops tracking, and the caller
        // owns it.
        Job parent = CoreUtils.newJob();
        BuildersKt.launch(ScopeFactory.createScope(ContextOps.Combiner.INSTANCE.plus(dispatcher, parent)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackingTask(tracker, trackerFlow, listener, null));
        return parent;
    }
}
