package unnamed;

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
    public static final JobHandle launchTracker(ConstraintsTracker tracker, WorkSpecRecord trackerFlow, CoroutineDispatcher dispatcher, ConstraintsListener listener) {
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Parent of the launched coroutine; cancelling this job stops tracking, and the caller
        // owns it.
        JobHandle parent = CoreUtils.newJob();
        CoroutineBuilders.launch(ScopeFactory.createScope(ContextOps.Combiner.INSTANCE.plus(dispatcher, parent)), null, new TrackingTask(tracker, trackerFlow, listener, null), 3);
        return parent;
    }
}
