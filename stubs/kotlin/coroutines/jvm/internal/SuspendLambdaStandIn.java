package kotlin.coroutines.jvm.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin's SuspendLambda as the copied suspend lambdas extend it: their create is
 * declared on the H3.d_2 continuation, and the real create hands on to it. It stays because of that
 * adapted create.
 */
public abstract class SuspendLambdaStandIn extends SuspendLambda implements H3.d_2 {
    public SuspendLambdaStandIn(int arity, H3.d_2 completion) {
        super(arity, completion);
    }

    public abstract H3.d_2 create(Object value, H3.d_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, (H3.d_2) completion);
    }
}
