/*
 * Writes a fixed value into the captured MutableState when invoked, and the variant chooses the
 * value. The value is TRUE for 1, 9, 17, 18, 20 to 23, 27 and 28, null for 5, and FALSE for the
 * remaining variants, including any value outside 0 to 28. Variants 15, 24, 25 and 26 do not call
 * setValue; they pass the state to ScreenComposables.setBooleanState, with false for 15 and true
 * for the other three. ExerciseFormFieldContent builds variants 4 and 19, and both write FALSE.
 */
package app.ui.exercise;

import androidx.compose.runtime.MutableState;
import app.dratelin.progress.ScreenComposables;
import app.onboarding.OnboardingScreens;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.Unit;

public final class SetFlagAction implements Function0 {
    // Selects which state update this action performs.
    public final int variant;
    public final MutableState flagState;

    public SetFlagAction(MutableState mutableState, int i) {
        this.variant = i;
        this.flagState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Boolean boolValue = Boolean.FALSE;
        Boolean boolValue2 = Boolean.TRUE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flagState;
        switch (this.variant) {
            case 0:
                mutableState.setValue(boolValue);
                return unit;
            case 1:
                mutableState.setValue(boolValue2);
                return unit;
            case 2:
                mutableState.setValue(boolValue);
                return unit;
            case 3:
                mutableState.setValue(boolValue);
                return unit;
            case 4:
                mutableState.setValue(boolValue);
                return unit;
            case 5:
                // Variant 5 writes null rather than a Boolean, so the state used with it must
                // accept a null value.
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(boolValue);
                return unit;
            case 7:
                mutableState.setValue(boolValue);
                return unit;
            case 8:
                mutableState.setValue(boolValue);
                return unit;
            case 9:
                // Reading the non-constant static field OnboardingScreens.onboardingPages makes
                // sure that class is initialized before TRUE is written, because Java initializes
                // a class the first time one of its non-constant static fields is accessed.
                List onboardingPages = OnboardingScreens.onboardingPages;
                mutableState.setValue(boolValue2);
                return unit;
            case 10:
                mutableState.setValue(boolValue);
                return unit;
            case 11:
                mutableState.setValue(boolValue);
                return unit;
            case 12:
                mutableState.setValue(boolValue);
                return unit;
            case 13:
                mutableState.setValue(boolValue);
                return unit;
            case 14:
                mutableState.setValue(boolValue);
                return unit;
            case 15:
                ScreenComposables.setBooleanState(mutableState, false);
                return unit;
            case 16:
                mutableState.setValue(boolValue);
                return unit;
            case 17:
                mutableState.setValue(boolValue2);
                return unit;
            case 18:
                mutableState.setValue(boolValue2);
                return unit;
            case 19:
                mutableState.setValue(boolValue);
                return unit;
            case 20:
                mutableState.setValue(boolValue2);
                return unit;
            case 21:
                mutableState.setValue(boolValue2);
                return unit;
            case 22:
                mutableState.setValue(boolValue2);
                return unit;
            case 23:
                mutableState.setValue(boolValue2);
                return unit;
            case 24:
                ScreenComposables.setBooleanState(mutableState, true);
                return unit;
            case 25:
                ScreenComposables.setBooleanState(mutableState, true);
                return unit;
            case 26:
                ScreenComposables.setBooleanState(mutableState, true);
                return unit;
            case 27:
                mutableState.setValue(boolValue2);
                return unit;
            case 28:
                mutableState.setValue(boolValue2);
                return unit;
            // Any variant not matched above, including negative values, writes FALSE, so an
            // unknown variant clears the flag instead of throwing.
            default:
                mutableState.setValue(boolValue);
                return unit;
        }
    }
}
