package app.work.continuation;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintsStateStandIn;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorkerKtStandIn;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Two-argument suspend lambda that logs each constraints change for target, using ConstraintTrackingWorkerKtStandIn.TAG as the
 * first log argument.
 */
public final class ConstraintsChangedLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkSpec target;

    public ConstraintsChangedLogger(WorkSpec target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so calls never share state. The ConstraintsStateStandIn argument is
        // ignored by create.
        return ((ConstraintsChangedLogger) create((ConstraintsStateStandIn) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConstraintsChangedLogger(this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Logger.get().debug(ConstraintTrackingWorkerKtStandIn.TAG, "Constraints changed for " + this.target);
        return Unit.INSTANCE;
    }
}
