/*
 * Captures every argument of one OnboardingScreens.ProfileForm call and replays it when invoked
 * with a composer, so the form is redrawn with the same name, labels, goal, units, gender and back
 * action. The two captured ints go through R.d_2.X before each replay, the first with its lowest
 * bit set and the second as stored.
 */
package app.onboarding;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.dratelin.data.local.entity.FitnessGoal;
import com.dratelin.data.local.entity.Gender;
import com.dratelin.data.local.entity.WeightUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ProfileSaveContent implements Function2 {
    public final String name;
    public final Function1 nameLabel;
    public final String phone;
    public final Function1 phoneLabel;
    public final String email;
    public final Function0 onBack;
    public final FitnessGoal goal;
    public final Function1 goalLabel;
    public final WeightUnit weightUnit;
    public final Function1 weightUnitLabel;
    public final Gender gender;
    public final Function1 genderLabel;
    public final int flags;
    public final int changed;

    public ProfileSaveContent(String name, Function1 nameLabel, String phone, Function1 phoneLabel, String email, Function0 onBack, FitnessGoal goal, Function1 goalLabel, WeightUnit weightUnit, Function1 weightUnitLabel, Gender gender, Function1 genderLabel, int flags, int changed) {
        this.name = name;
        this.nameLabel = nameLabel;
        this.phone = phone;
        this.phoneLabel = phoneLabel;
        this.email = email;
        this.onBack = onBack;
        this.goal = goal;
        this.goalLabel = goalLabel;
        this.weightUnit = weightUnit;
        this.weightUnitLabel = weightUnitLabel;
        this.gender = gender;
        this.genderLabel = genderLabel;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Each call reads the final fields, so repeated replays pass identical arguments; with
        // flags 4, for example, the first value handed to R.d_2.X is 5.
        OnboardingScreens.ProfileForm(this.name, this.nameLabel, this.phone, this.phoneLabel, this.email, this.onBack, this.goal, this.goalLabel, this.weightUnit, this.weightUnitLabel, this.gender, this.genderLabel, composer, R.d_2.X(this.flags | 1), R.d_2.X(this.changed));
        return Unit.INSTANCE;
    }
}
