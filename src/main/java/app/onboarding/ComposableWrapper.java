/*
 * Adapts six composable functions to a two-argument function with one captured value: kind chooses
 * which function runs, value is cast to that function's parameter type, and changedFlags, with its
 * lowest bit set, is passed through R.d_2.X as the function's flags.
 */
package app.onboarding;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.dratelin.progress.ProgressComposables;
import app.dratelin.progress.ScreenComposables;
import app.dratelin.progress.WorkoutScreensKt;

import com.dratelin.data.local.entity.BodyMeasurement;
import com.dratelin.data.local.entity.PersonalRecordWithExercise;
import com.dratelin.data.local.entity.SetLog;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final Object value;
    public final int changedFlags;

    public ComposableWrapper(int changedFlags, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = this.kind;
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // Kinds 0 to 4 call PageContent, PersonalRecordCard, BodyMeasurementCard, UppercaseLabel
        // and TimestampLabel; every other value, including 5, calls SetLogRow.
        switch (flags) {
            case 0:
                int v = R.d_2.X(this.changedFlags | 1);
                // A value of the wrong type for the chosen kind throws ClassCastException at this
                // cast.
                OnboardingScreens.PageContent((OnboardingPage) this.value, c, v);
                return Unit.INSTANCE;
            case 1:
                int v_1 = R.d_2.X(this.changedFlags | 1);
                ProgressComposables.PersonalRecordCard((PersonalRecordWithExercise) this.value, c, v_1);
                return Unit.INSTANCE;
            case 2:
                int v_2 = R.d_2.X(this.changedFlags | 1);
                ProgressComposables.BodyMeasurementCard((BodyMeasurement) this.value, c, v_2);
                return Unit.INSTANCE;
            case 3:
                int v_3 = R.d_2.X(this.changedFlags | 1);
                ScreenComposables.UppercaseLabel((String) this.value, c, v_3);
                return Unit.INSTANCE;
            case 4:
                int v_4 = R.d_2.X(this.changedFlags | 1);
                ScreenComposables.TimestampLabel((Long) this.value, c, v_4);
                return Unit.INSTANCE;
            default:
                int v_5 = R.d_2.X(this.changedFlags | 1);
                WorkoutScreensKt.SetLogRow((SetLog) this.value, c, v_5);
                return Unit.INSTANCE;
        }
    }
}
