package f4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under the scrambled name f4.h_2: emit takes the H3.d_2 Continuation stand-in, and a real collector's continuation is handed in behind it; it stays with H3.d_2. */
public interface h_2 extends FlowCollector<Object> {
    Object emit(Object value, H3.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return emit(value, continuation instanceof H3.d_2 ? (H3.d_2) continuation : new Cont((Continuation<Object>) continuation));
    }

    record Cont(Continuation<Object> real) implements H3.d_2 {
        @Override public CoroutineContext getContext() { return real.getContext(); }
        @Override public void resumeWith(Object result) { real.resumeWith(result); }
    }
}
