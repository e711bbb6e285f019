package app.lib;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A caller's resume state for the worker's continuation (Kotlin can't extend ContinuationImpl): hands the outcome on to done. */
final class CallerContinuation extends ContinuationImpl {
    CallerContinuation(Continuation<Object> done) {
        super(done);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
