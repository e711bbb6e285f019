/*
 * Job attached to the given parent whose isReportable answers false for every throwable.
 */
package app.task;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImplStandIn;

public final class NonReportingTask extends JobImplStandIn {
    @Override
    public final boolean isReportable(Throwable th) {
        return false;
    }

    public NonReportingTask(Job parent) {
        super(parent);
    }
}
