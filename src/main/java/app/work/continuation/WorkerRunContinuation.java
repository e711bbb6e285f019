package app.work.continuation;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * Resume state for ConstraintTrackingWorker.d. The result and label fields hold the resumed value
 * and the step between suspensions.
 */
public final class WorkerRunContinuation extends J3.c_2 {
    public Object result;
    public int label;
    public final ConstraintTrackingWorker worker;

    public WorkerRunContinuation(ConstraintTrackingWorker constraintTrackingWorker, J3.c_2 completion) {
        super(completion);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters d with null arguments, passing this object as the continuation.
        return ConstraintTrackingWorkerMembers.d(this.worker, null, null, null, this);
    }
}
