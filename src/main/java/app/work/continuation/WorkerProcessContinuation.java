package app.work.continuation;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import f2.z_2;

/**
 * Resume state for ConstraintTrackingWorker.e. The spilled fields keep the worker and the value
 * that must outlive a suspension, and label keeps the step.
 */
public final class WorkerProcessContinuation extends J3.c_2 {
    public ConstraintTrackingWorker spilledWorker;
    public z_2 spilledValue;
    public Object result;
    public int label;
    public final ConstraintTrackingWorker worker;

    public WorkerProcessContinuation(ConstraintTrackingWorker constraintTrackingWorker, J3.c_2 completion) {
        super(completion);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters e with this object, so e sees the flagged label.
        return ConstraintTrackingWorkerMembers.e(this.worker, this);
    }
}
