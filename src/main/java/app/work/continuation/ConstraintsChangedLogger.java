package app.work.continuation;

import f2.A_2;
import g2.u_2;
import app.work.continuation.k_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Two-argument suspend lambda that logs each constraints change for target, using k_2.a as the
 * first log argument.
 */
public final class ConstraintsChangedLogger extends J3.j_2 implements Q3.e_2 {
    public final o2.l_2 target;

    public ConstraintsChangedLogger(o2.l_2 target, H3.d_2 continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so calls never share state. The k2.c_2 argument is
        // ignored by create.
        return ((ConstraintsChangedLogger) create((k2.c_2) obj, (H3.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final H3.d_2 create(Object obj, H3.d_2 continuation) {
        return new ConstraintsChangedLogger(this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        u_2.V(obj);
        A_2.d().a(k_2.a, "Constraints changed for " + this.target);
        return Unit.INSTANCE;
    }
}
