package app.work.continuation;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.impl.workers.ConstraintTrackingWorkerStandIn;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for ConstraintTrackingWorker.runWorker. The result and label fields hold the resumed value
 * and the step between suspensions.
 */
public final class WorkerRunContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConstraintTrackingWorker worker;

    public WorkerRunContinuation(ConstraintTrackingWorker constraintTrackingWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters runWorker with null arguments, passing this object as the continuation.
        return ConstraintTrackingWorkerStandIn.runWorker(this.worker, null, null, null, this);
    }
}
