package app.ui.exercise;

import app.dratelin.progress.ScreenComposables;

import com.dratelin.data.local.entity.Exercise;
import com.dratelin.data.local.entity.UserProfile;

import dratelin.ui.workout.WorkoutComposables;

/**
 * Restart lambda for one of five screens or dialogs, chosen by kind. Subject, action and callback
 * are cast to the types that screen takes, so kind and argument types must agree or a
 * ClassCastException follows.
 */
public final class ScreenLambda implements Q3.e_2 {
    public final int kind;
    public final Object subject;
    public final Q3.a_2 action;
    public final Object callback;
    public final int changed;

    public ScreenLambda(Object subject, Q3.a_2 action, Object callback, int i, int i2) {
        this.kind = i2;
        this.subject = subject;
        this.action = action;
        this.callback = callback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        R.m_2 composer = (R.m_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Setting bit 0 of changed before passing it on. For example, 4 becomes 5.
                WorkoutComposables.exerciseListScreen((Q3.c_2) this.subject, this.action, (ExerciseViewModel) this.callback, composer, R.d_2.X(this.changed | 1));
                return D3.z_2.a;
            case 1:
                WorkoutComposables.exerciseInfoDialog((Exercise) this.subject, this.action, (Q3.a_2) this.callback, composer, R.d_2.X(this.changed | 1));
                return D3.z_2.a;
            case 2:
                ScreenComposables.ProfileEditDialog((UserProfile) this.subject, this.action, (Q3.i) this.callback, composer, R.d_2.X(this.changed | 1));
                return D3.z_2.a;
            case 3:
                ScreenComposables.BodyMetricsDialog((UserProfile) this.subject, this.action, (Q3.g_2) this.callback, composer, R.d_2.X(this.changed | 1));
                return D3.z_2.a;
            default:
                ScreenComposables.GoalsDialog((UserProfile) this.subject, this.action, (Q3.f_2) this.callback, composer, R.d_2.X(this.changed | 1));
                return D3.z_2.a;
        }
    }
}
