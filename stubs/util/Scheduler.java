package util;

import androidx.work.impl.model.WorkSpec;

/** Stand-in for WorkManager's WorkSpec under the readable name ConstraintCallback uses: wraps the real (final) spec. */
public final class Scheduler {
    public final WorkSpec real;

    public Scheduler(WorkSpec real) {
        this.real = real;
    }
}
