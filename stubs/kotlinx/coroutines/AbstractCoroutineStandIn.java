package app.task;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Stand-in for kotlinx.coroutines' AbstractCoroutine under the readable name ReportingTask extends:
 * context is the coroutine's full context, and an exception of the job goes to handle.
 */
public abstract class HandlerBase extends AbstractCoroutine<Unit> {
    public final CoroutineContext context;

    protected HandlerBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    public abstract boolean handle(Throwable exception);

    @Override
    protected boolean handleJobException(Throwable exception) {
        return handle(exception);
    }
}
