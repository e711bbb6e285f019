package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' AbstractCoroutine as ReportingTask (a copy of the library's
 * StandaloneCoroutine) extends it: context is the coroutine's full context, and an exception of the
 * job goes to handle. It stays because handleJobException hands on to that hook.
 */
public abstract class AbstractCoroutineStandIn extends AbstractCoroutine<Unit> {
    public final CoroutineContext context;

    protected AbstractCoroutineStandIn(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    public abstract boolean handle(Throwable exception);

    @Override
    protected boolean handleJobException(Throwable exception) {
        return handle(exception);
    }
}
