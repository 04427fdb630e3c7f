/*
 * Runs work in the default process only. schedule sorts each enqueued spec that has no token yet
 * into delayed, constraint-tracked or started at once. Started work takes a StartStopToken from
 * pendingWorks, is tracked by the TimeLimiter and is started through the WorkLauncher. Constraint
 * changes arrive in onConstraintsStateChanged, which starts or stops work the same way, while
 * cancel and onExecuted tear down tokens, timers and tracking jobs. attemptRecords and trackers
 * are guarded by lock, and pendingWorks is used outside it. The process check and the registration
 * as execution listener run on the first schedule or cancel call.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.WorkInfo;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.StartStopTokens;
import androidx.work.impl.WorkLauncher;
import androidx.work.impl.background.greedy.DelayedWorkTracker;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.ProcessUtils;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import kotlinx.coroutines.Job;

public final class ConstraintTrackingScheduler implements Scheduler, OnConstraintsStateChangedListener, ExecutionListener {
    public static final String TAG = Logger.tagWithPrefix("GreedyScheduler");
    public final Context context;
    public final DelayedWorkTracker delayScheduler;
    /**
     * Maps a generational id to the AttemptRecord used to slow down retries. It is read and
     * written under lock and is cleared once the work finishes without needing a reschedule.
     */
    public final HashMap attemptRecords;
    /**
     * Holds a token for each work item started here, so a present id blocks a second start of the
     * same generation.
     */
    public final StartStopTokens pendingWorks;
    /**
     * Null until first needed, then caches whether this is the default process.
     */
    public Boolean isMainProcess;
    public final TimeLimiter launcher;
    public final Object lock;
    public final TaskExecutor dispatcher;
    /**
     * Maps a generational id to the Job that listens for its constraints, with at most one job per
     * id; guarded by lock.
     */
    public final HashMap trackers;
    public final WorkConstraintsTracker trackerFactory;
    public final Configuration configuration;
    /**
     * Makes sure this object is added as execution listener only once.
     */
    public boolean registered;
    public final Processor scheduleRegistry;
    public final WorkLauncher processor;

    /**
     * Holds the runAttemptCount and the wall-clock time seen the first time schedule met a spec.
     */
    public final static class AttemptRecord {
        public final long firstAttemptTime;
        public final int attemptCount;
        public AttemptRecord(int attemptCount, long firstAttemptTime) {
            this.attemptCount= attemptCount;
            this.firstAttemptTime= firstAttemptTime;

        }
    }

    /**
     * Nothing is registered here. The delay tracker and the TimeLimiter share the configuration's
     * runnable scheduler.
     */
    public ConstraintTrackingScheduler(Context context, Configuration configuration, Trackers constraintTrackers, Processor registry, WorkLauncher workProcessor, TaskExecutor taskExecutor) {
        super();
        this.trackers= new HashMap();
        this.lock= new Object();
        this.pendingWorks= StartStopTokens.create();
        this.attemptRecords= new HashMap();
        this.context= context;
        RunnableScheduler runnableScheduler= configuration.getRunnableScheduler();
        this.delayScheduler = new DelayedWorkTracker(this, runnableScheduler, configuration.getClock());
        this.launcher = new TimeLimiter(runnableScheduler, workProcessor);
        this.dispatcher = taskExecutor;
        this.trackerFactory = new WorkConstraintsTracker(constraintTrackers);
        this.configuration= configuration;
        this.scheduleRegistry = registry;
        this.processor = workProcessor;
    }

    @Override
    public final void cancel(String workSpecId) {
        // Computed lazily and then reused for the rest of this object's life.
        if(this.isMainProcess == null) {
            this.isMainProcess = Boolean.valueOf(ProcessUtils.isDefaultProcess(this.context, this.configuration));
        }

        if(!this.isMainProcess.booleanValue()) {
            Logger.get().warning(ConstraintTrackingScheduler.TAG, "Ignoring schedule request in non-main process");
            return;
        }

        // Registering lets the registry call onExecuted, which clears tokens and trackers when
        // work ends.
        if(!this.registered) {
            this.scheduleRegistry.addExecutionListener(this);
            this.registered = true;
        }

        Logger.get().debug(ConstraintTrackingScheduler.TAG, "Cancelling work ID " + workSpecId);
        DelayedWorkTracker tracker = this.delayScheduler;
        if(tracker != null) {
            tracker.unschedule(workSpecId);
        }

        // Removing by spec id returns the tokens for every generation of that spec, and each one
        // has its timeout cancelled and its work stopped.
        for(StartStopToken token: (List<StartStopToken>)this.pendingWorks.remove(workSpecId)) {
            this.launcher.cancel(token);
            this.processor.stopWork(token);
        }
    }

    @Override
    public final void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState state) {
        WorkGenerationalId id = WorkSpecKt.generationalId(workSpec);
        if(state instanceof ConstraintsState.ConstraintsMet) {
            // A token already present means the work is running, so met constraints do not start
            // it twice.
            if(!this.pendingWorks.contains(id)) {
                Logger.get().debug(ConstraintTrackingScheduler.TAG, "Constraints met: Scheduling work ID " + id);
                StartStopToken token = this.pendingWorks.tokenFor(id);
                this.launcher.track(token);
                this.processor.startWork(token, null);
            }
        }
        else {
            Logger.get().debug(ConstraintTrackingScheduler.TAG, "Constraints not met: Cancelling work ID " + id);
            // Any state other than met is read as ConstraintsNotMet. Work is stopped with its
            // reason only if a token was still held.
            StartStopToken token = this.pendingWorks.remove(id);
            if(token != null) {
                this.launcher.cancel(token);
                this.processor.stopWorkWithReason(token, ((ConstraintsState.ConstraintsNotMet)state).getReason());
            }
        }
    }

    @Override
    public final void schedule(WorkSpec... workSpecs) {
        if(this.isMainProcess == null) {
            this.isMainProcess = Boolean.valueOf(ProcessUtils.isDefaultProcess(this.context, this.configuration));
        }

        if(!this.isMainProcess.booleanValue()) {
            Logger.get().warning(ConstraintTrackingScheduler.TAG, "Ignoring schedule request in a secondary process");
            return;
        }

        if(!this.registered) {
            this.scheduleRegistry.addExecutionListener(this);
            this.registered = true;
        }

        // Specs that need constraint tracking are collected here, and listening starts in one
        // locked block after the loop.
        HashSet constrainedSpecs = new HashSet();
        HashSet constrainedIds = new HashSet();
        for(WorkSpec workSpec: workSpecs) {
            WorkGenerationalId id = WorkSpecKt.generationalId(workSpec);
            if(!this.pendingWorks.contains(id)) {
                long earliestRunTime;
                synchronized(this.lock) {
                    WorkGenerationalId recordId = WorkSpecKt.generationalId(workSpec);
                    AttemptRecord record = (AttemptRecord)this.attemptRecords.get(recordId);
                    // On the first sight of a spec, its current attempt count and the time now
                    // become the baseline.
                    if(record == null) {
                        int runAttemptCount = workSpec.runAttemptCount;
                        long currentTimeMillis = System.currentTimeMillis();
                        record = new AttemptRecord(runAttemptCount, currentTimeMillis);
                        this.attemptRecords.put(recordId, record);
                    }

                    // Past five attempts since first seen, each further attempt pushes the start back by 30 seconds.
                    long firstAttemptTime = record.firstAttemptTime;
                    // For example, a recorded count of 2 and a current runAttemptCount of 9 give
                    // max(9-2-5,0)=2, so the earliest run is 60000 ms after firstAttemptTime. A
                    // count of 7 or less adds no delay.
                    earliestRunTime = Math.max(workSpec.runAttemptCount - record.attemptCount - 5, 0) * 30000L + firstAttemptTime;
                }

                // Work runs no earlier than the later of its own next run time and the throttle
                // time.
                long nextRunTime = Math.max(workSpec.calculateNextRunTime(), earliestRunTime);
                long currentTimeMillis = System.currentTimeMillis();
                // Specs in any other state are skipped.
                if(workSpec.state == WorkInfo.State.ENQUEUED) {
                    // Work not yet due is handed to the delay tracker along with its target time.
                    if(currentTimeMillis < nextRunTime) {
                        DelayedWorkTracker tracker = this.delayScheduler;
                        if(tracker != null) {
                            tracker.schedule(workSpec, nextRunTime);
                        }
                    }
                    else if(workSpec.hasConstraints()) {
                        Constraints constraints = workSpec.constraints;
                        // Device-idle and content-URI constraints are not tracked here, so such
                        // specs are only logged.
                        if(constraints.requiresDeviceIdle()) {
                            Logger.get().debug(ConstraintTrackingScheduler.TAG, "Ignoring " + workSpec + ". Requires device idle.");
                        }
                        else if(constraints.hasContentUriTriggers()) {
                            Logger.get().debug(ConstraintTrackingScheduler.TAG, "Ignoring " + workSpec + ". Requires ContentUri triggers.");
                        }
                        else {
                            constrainedSpecs.add(workSpec);
                            constrainedIds.add(workSpec.id);
                        }
                    }
                    else if(!this.pendingWorks.contains(WorkSpecKt.generationalId(workSpec))) {
                        Logger.get().debug(ConstraintTrackingScheduler.TAG, "Starting work for " + workSpec.id);
                        StartStopToken token = this.pendingWorks.tokenFor(WorkSpecKt.generationalId(workSpec));
                        this.launcher.track(token);
                        this.processor.startWork(token, null);
                    }
                }
            }
        }

        synchronized(this.lock) {
            if(!constrainedSpecs.isEmpty()) {
                String joinedIds = TextUtils.join(",", constrainedIds);
                Logger.get().debug(ConstraintTrackingScheduler.TAG, "Starting tracking for " + joinedIds);
                for(WorkSpec workSpec: (HashSet<WorkSpec>)constrainedSpecs) {
                    WorkGenerationalId id = WorkSpecKt.generationalId(workSpec);
                    // An existing listening job is kept, not replaced. New jobs report to
                    // onConstraintsStateChanged on the task coroutine dispatcher.
                    if(!this.trackers.containsKey(id)) {
                        Job job = WorkConstraintsTrackerKt.listen(this.trackerFactory, workSpec, this.dispatcher.getTaskCoroutineDispatcher(), this);
                        this.trackers.put(id, job);
                    }
                }
            }
        }
    }

    @Override
    public final void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
        // Finished work gives up its token, and its pending timeout is cancelled.
        StartStopToken token = this.pendingWorks.remove(id);
        if(token != null) {
            this.launcher.cancel(token);
        }

        Job job;
        // The job is taken out under lock but cancelled outside it.
        synchronized(this.lock) {
            job = (Job)this.trackers.remove(id);
        }

        if(job != null) {
            Logger.get().debug(ConstraintTrackingScheduler.TAG, "Stopping tracking for " + id);
            job.cancel(null);
        }

        // When a reschedule is needed, the attempt record stays so the throttle keeps counting
        // from the first attempt. Otherwise a later run starts from a fresh baseline.
        if(!needsReschedule) {
            synchronized(this.lock) {
                this.attemptRecords.remove(id);
                return;
            }
        }
    }

    @Override
    public final boolean hasLimitedSchedulingSlots() {
        // Reports that this scheduler has no fixed limit on slots.
        return false;
    }
}
