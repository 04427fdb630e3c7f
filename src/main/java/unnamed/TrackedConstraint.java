package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A constraint whose values come from the given tracker, which must not be null.
 */
public abstract class TrackedConstraint<T> {
    public final StateTracker<T> tracker;
    public TrackedConstraint(StateTracker<T> tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }
    public abstract int getSchedulerLimit();
    public abstract boolean hasConstraint(WorkEntry workEntry);
    public abstract boolean isConstrained(T value);
}
