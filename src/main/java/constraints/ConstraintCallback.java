package constraints;

import util.Scheduler;

public interface ConstraintCallback {
    /**
     * Receives the scheduler and the new result whenever constraints change.
     */
    void onConstraintsChanged(Scheduler scheduler, AlreadyUsedResult constraint);
}
