package kotlinx.coroutines;

/**
 * Stand-in for kotlinx.coroutines' JobImpl as NonReportingTask (a copy of the library's
 * SupervisorJobImpl) extends it: a child's failure cancels this job only when isReportable says so.
 * It stays because childCancelled hands on to that hook.
 */
public abstract class JobImplStandIn extends JobImpl {
    protected JobImplStandIn(Job parent) {
        super(parent);
    }

    public abstract boolean isReportable(Throwable cause);

    @Override
    public boolean childCancelled(Throwable cause) {
        return isReportable(cause);
    }
}
