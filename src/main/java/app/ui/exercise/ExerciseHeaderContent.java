/*
 * Adapts ExerciseTitleContent to a two-argument function of composer and change flags, so
 * Java-style code can pass it as a composable block. Each invoke forwards the flag and the
 * exercise fixed at construction.
 */
package app.ui.exercise;

import androidx.compose.runtime.Composer;
import com.dratelin.data.local.entity.Exercise;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The exercise editor's top-bar title as a composable block: ExerciseTitleContent. */
public final class ExerciseHeaderContent implements Function2 {
    public final boolean isNew;
    public final Exercise exercise;

    public ExerciseHeaderContent(boolean isNew, Exercise exercise) {
        this.isNew = isNew;
        this.exercise = exercise;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags arrive boxed and are unboxed through Number.
        ExerciseTitleContentKt.ExerciseTitleContent(this.isNew, this.exercise, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
