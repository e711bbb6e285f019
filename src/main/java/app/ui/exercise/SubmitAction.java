/*
 * Calls a stored six-argument save callback with the current values of six state holders, read at
 * the moment it is invoked. Kind 0 reads a name, a MuscleGroup, an Equipment, a Difficulty and two
 * more strings. Any other kind reads three strings, a Gender, a FitnessGoal and a Long, and always
 * makes the call.
 */
package app.ui.exercise;

import com.dratelin.data.local.entity.Difficulty;
import com.dratelin.data.local.entity.Equipment;
import com.dratelin.data.local.entity.FitnessGoal;
import com.dratelin.data.local.entity.Gender;
import com.dratelin.data.local.entity.MuscleGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;
import kotlin.text.StringsKt;

public final class SubmitAction implements Function0 {
    public final int kind;
    public final Function6 onSave;
    public final R.d0_2 nameState;
    /**
     * The type each holder must contain depends on kind; the casts in invoke set it.
     */
    public final R.d0_2 secondState;
    public final R.d0_2 thirdState;
    public final R.d0_2 fourthState;
    public final R.d0_2 fifthState;
    public final R.d0_2 sixthState;

    public SubmitAction(Function6 onSave, R.d0_2 nameState, R.d0_2 secondState, R.d0_2 thirdState, R.d0_2 fourthState, R.d0_2 fifthState, R.d0_2 sixthState, int i) {
        this.kind = i;
        this.onSave = onSave;
        this.nameState = nameState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 calls onSave only when isBlank returns false for the name value.
                if (!StringsKt.isBlank((String) this.nameState.getValue())) {
                    // The name is read again here instead of reusing the value from the check. A
                    // name of three spaces makes isBlank return true, so nothing is saved.
                    this.onSave.invoke((String) this.nameState.getValue(), (MuscleGroup) this.secondState.getValue(), (Equipment) this.thirdState.getValue(), (Difficulty) this.fourthState.getValue(), (String) this.fifthState.getValue(), (String) this.sixthState.getValue());
                }
                return Unit.INSTANCE;
            default:
                // No value is checked here, so empty strings reach onSave as they were read. The
                // Long is only cast, so a null passes through.
                this.onSave.invoke((String) this.nameState.getValue(), (String) this.secondState.getValue(), (String) this.thirdState.getValue(), (Gender) this.fourthState.getValue(), (FitnessGoal) this.fifthState.getValue(), (Long) this.sixthState.getValue());
                return Unit.INSTANCE;
        }
    }
}
