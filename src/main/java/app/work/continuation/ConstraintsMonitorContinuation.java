package app.work.continuation;

import androidx.work.impl.workers.ConstraintTrackingWorkerKtStandIn;

/**
 * Resume state for ConstraintTrackingWorkerKtStandIn.awaitConstraintsNotMet. It spills no locals and keeps only result and label.
 */
public final class ConstraintsMonitorContinuation extends J3.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingWorkerKtStandIn.awaitConstraintsNotMet(null, null, this);
    }

    public ConstraintsMonitorContinuation(H3.d_2 continuation) {
        super(continuation);
    }
}
