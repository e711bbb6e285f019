package constraints;

import androidx.work.impl.constraints.ConstraintsStateStandIn;
import androidx.work.impl.model.WorkSpec;

public interface ConstraintCallback {
    /**
     * Receives the work spec and the new result whenever constraints change.
     */
    void onConstraintsChanged(WorkSpec workSpec, ConstraintsStateStandIn constraint);
}
