/*
 * Base class for a WorkManager constraint backed by a ConstraintTracker that must not be null.
 * Subclasses state whether a WorkSpec carries the constraint, whether a tracked value counts as
 * constrained, and a scheduler limit.
 */
package unnamed;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;
import kotlin.jvm.internal.Intrinsics;

public abstract class TrackedConstraint<T> {
    public final ConstraintTracker<T> tracker;
    public TrackedConstraint(ConstraintTracker<T> tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }
    public abstract int getSchedulerLimit();
    public abstract boolean hasConstraint(WorkSpec workEntry);
    public abstract boolean isConstrained(T value);
}
