package app.work.continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Resume state for FlowCollector.emit. On resume, emit is re-entered with null and this continuation.
 */
public final class FlowEmitContinuation extends J3.c_2 {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public FlowEmitContinuation(FlowCollector collector, H3.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
