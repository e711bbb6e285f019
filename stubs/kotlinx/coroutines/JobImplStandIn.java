package app.task;

import kotlinx.coroutines.JobImpl;

/**
 * Stand-in for kotlinx.coroutines' JobImpl under the readable name NonReportingTask extends: a
 * child's failure cancels this job only when isReportable says so.
 */
public abstract class ExceptionPolicyBase extends JobImpl {
    protected ExceptionPolicyBase(ExceptionKey parent) {
        super(parent);
    }

    public abstract boolean isReportable(Throwable cause);

    @Override
    public boolean childCancelled(Throwable cause) {
        return isReportable(cause);
    }
}
