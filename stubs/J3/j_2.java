package J3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for the minified kotlin SuspendLambda: create is declared on the minified Continuation,
 * and the real create hands on to it.
 */
public abstract class j_2 extends SuspendLambda implements H3.d_2 {
    public j_2(int arity, H3.d_2 completion) {
        super(arity, completion);
    }

    public abstract H3.d_2 create(Object value, H3.d_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, (H3.d_2) completion);
    }
}
