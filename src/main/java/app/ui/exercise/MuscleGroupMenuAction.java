/*
 * Records a muscle group choice. Invoking it writes the captured MuscleGroup into selectedState
 * and then sets dialogState to FALSE, and every variant does exactly this. Both MutableState
 * objects are held by reference, so whoever created the action sees both writes.
 */
package app.ui.exercise;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import com.dratelin.data.local.entity.MuscleGroup;
import kotlin.Unit;

public final class MuscleGroupMenuAction implements Function0 {
    // Selects which selection handler this action performs.
    public final int variant;
    public final MuscleGroup muscleGroup;
    public final MutableState selectedState;
    public final MutableState dialogState;

    public MuscleGroupMenuAction(MuscleGroup muscleGroup, MutableState selectedState, MutableState dialogState, int i) {
        this.variant = i;
        this.muscleGroup = muscleGroup;
        this.selectedState = selectedState;
        this.dialogState = dialogState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MuscleGroup currentGroup = this.muscleGroup;
        int i = this.variant;
        MutableState selectedState = this.selectedState;
        switch (i) {
            case 0:
                // The selection is stored before the dialog flag is cleared, so by the time the
                // state holds FALSE it already holds the new group. An earlier selection is simply
                // overwritten.
                selectedState.setValue(currentGroup);
                Boolean boolValue = Boolean.FALSE;
                this.dialogState.setValue(boolValue);
                return Unit.INSTANCE;
            default:
                selectedState.setValue(currentGroup);
                Boolean boolValue2 = Boolean.FALSE;
                this.dialogState.setValue(boolValue2);
                return Unit.INSTANCE;
        }
    }
}
