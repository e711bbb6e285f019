package app.work.continuation;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.impl.workers.ConstraintTrackingWorkerStandIn;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for ConstraintTrackingWorker.setupAndRunConstraintTrackingWork. The spilled fields keep the worker and the value
 * that must outlive a suspension, and label keeps the step.
 */
public final class WorkerProcessContinuation extends ContinuationImpl {
    public ConstraintTrackingWorker spilledWorker;
    public ListenableWorker spilledValue;
    public Object result;
    public int label;
    public final ConstraintTrackingWorker worker;

    public WorkerProcessContinuation(ConstraintTrackingWorker constraintTrackingWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters setupAndRunConstraintTrackingWork with this object, so it sees the flagged label.
        return ConstraintTrackingWorkerStandIn.setupAndRunConstraintTrackingWork(this.worker, this);
    }
}
