/*
 * Saves the onboarding profile when invoked: it checks the name state, sends the current name,
 * phone, email, weight unit, gender and goal to the view model's updateProfile, then calls
 * onSaved.
 */
package app.onboarding;

import kotlin.Unit;

import androidx.compose.runtime.State;
import R.d0_2;

import app.ui.premium.PremiumViewModel;

import com.dratelin.data.local.entity.FitnessGoal;
import com.dratelin.data.local.entity.Gender;
import com.dratelin.data.local.entity.HeightUnit;
import com.dratelin.data.local.entity.WeightUnit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SaveProfileAction implements Function0 {
    public final PremiumViewModel viewModel;
    public final Function0 onSaved;
    public final d0_2 nameState;
    public final d0_2 phoneState;
    public final d0_2 emailState;
    public final d0_2 weightUnitState;
    public final d0_2 genderState;
    public final d0_2 goalState;

    public SaveProfileAction(PremiumViewModel viewModel, Function0 onSaved, d0_2 nameState, d0_2 phoneState, d0_2 emailState, d0_2 weightUnitState, d0_2 genderState, d0_2 goalState) {
        this.viewModel = viewModel;
        this.onSaved = onSaved;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.weightUnitState = weightUnitState;
        this.genderState = genderState;
        this.goalState = goalState;
    }

    @Override
    public final Object invoke() {
        State nameValue = this.nameState;
        // The profile is only saved when a name has been entered
        if (!StringsKt.isBlank((String) nameValue.getValue())) {
            // The height unit is fixed to CM and the trailing arguments are constants, so only six
            // values come from the form; each state value is cast, and a wrong type throws
            // ClassCastException.
            this.viewModel.updateProfile((String) nameValue.getValue(), (String) this.phoneState.getValue(), (String) this.emailState.getValue(), (WeightUnit) this.weightUnitState.getValue(), HeightUnit.CM, (Gender) this.genderState.getValue(), (FitnessGoal) this.goalState.getValue(), 3, null, null, "RWF", "RWF", 90, null);
        }
        this.onSaved.invoke();
        return Unit.INSTANCE;
    }
}
