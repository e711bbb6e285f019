/*
 * Re-invokes a difficulty badge composable with a stored Difficulty and changed value. Kind 0
 * calls WorkoutComposables.difficultyBadge, and any other kind calls
 * ProgressComposables.DifficultyBadge.
 */
package app.ui.exercise;

import androidx.compose.runtime.Composer;
import app.dratelin.progress.ProgressComposables;

import com.dratelin.data.local.entity.Difficulty;

import dratelin.ui.workout.WorkoutComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DifficultyLambda implements Function2 {
    public final int kind;
    public final Difficulty difficulty;
    public final int changed;

    /**
     * Mind the argument order: the second argument is the changed value and the third is kind.
     */
    public DifficultyLambda(Difficulty difficulty, int i, int i2) {
        this.kind = i2;
        this.difficulty = difficulty;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The low bit of changed is set before the call to R.d_2.X. A changed value of 6
                // passes X(7), and a value of 7 stays 7.
                WorkoutComposables.difficultyBadge(this.difficulty, composer, R.d_2.X(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ProgressComposables.DifficultyBadge(this.difficulty, composer, R.d_2.X(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
