/*
 * Re-invokes one of five screen or dialog composables with stored arguments. It passes a changed
 * value whose low bit is set, through R.d_2.X(changed | 1). kind picks the target and also decides
 * how subject and callback are cast. Kind 0 opens the exercise list, kind 1 the exercise info
 * dialog, and kinds 2 to 4 the profile edit, body metrics and goals dialogs.
 */
package app.ui.exercise;

import androidx.compose.runtime.Composer;
import app.dratelin.progress.ScreenComposables;

import com.dratelin.data.local.entity.Exercise;
import com.dratelin.data.local.entity.UserProfile;

import dratelin.ui.workout.WorkoutComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

public final class ScreenLambda implements Function2 {
    public final int kind;
    /**
     * Cast by kind: a Function1 for kind 0, an Exercise for kind 1, and a UserProfile for every
     * other kind.
     */
    public final Object subject;
    public final Function0 action;
    /**
     * Cast by kind: ExerciseViewModel for 0, Function0 for 1, Function6 for 2, Function4 for 3 and
     * Function3 for any other kind. A mismatch fails with a ClassCastException in invoke.
     */
    public final Object callback;
    public final int changed;

    public ScreenLambda(Object subject, Function0 action, Object callback, int i, int i2) {
        this.kind = i2;
        this.subject = subject;
        this.action = action;
        this.callback = callback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                WorkoutComposables.exerciseListScreen((Function1) this.subject, this.action, (ExerciseViewModel) this.callback, composer, R.d_2.X(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                WorkoutComposables.exerciseInfoDialog((Exercise) this.subject, this.action, (Function0) this.callback, composer, R.d_2.X(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ScreenComposables.ProfileEditDialog((UserProfile) this.subject, this.action, (Function6) this.callback, composer, R.d_2.X(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ScreenComposables.BodyMetricsDialog((UserProfile) this.subject, this.action, (Function4) this.callback, composer, R.d_2.X(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind above 3, or below 0, lands here and opens the goals dialog.
            default:
                ScreenComposables.GoalsDialog((UserProfile) this.subject, this.action, (Function3) this.callback, composer, R.d_2.X(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
