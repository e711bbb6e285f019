package app.work.continuation;

import androidx.work.impl.workers.ConstraintTrackingWorkerKtStandIn;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for ConstraintTrackingWorkerKtStandIn.awaitConstraintsNotMet. It spills no locals and keeps only result and label.
 */
public final class ConstraintsMonitorContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingWorkerKtStandIn.awaitConstraintsNotMet(null, null, this);
    }

    public ConstraintsMonitorContinuation(Continuation continuation) {
        super(continuation);
    }
}
