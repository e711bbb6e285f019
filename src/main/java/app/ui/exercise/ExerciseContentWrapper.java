/*
 * Captures the arguments of one ExerciseRoute call (a Function0, an ExerciseDetailViewModel and an
 * int of flags) so that the same call can be made again later by invoking this object with a
 * Composer.
 */
package app.ui.exercise;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ExerciseContentWrapper implements Function2 {
    public final Function0 content;
    public final int variant;
    public final int index$inlined;
    public final ExerciseDetailViewModel state;

    /**
     * The parameters are in a different order from the fields: backAction goes to content,
     * changedFlags goes to index$inlined, and variant comes last.
     */
    public ExerciseContentWrapper(Function0 backAction, ExerciseDetailViewModel exerciseViewModel, int changedFlags, int variant) {
        this.variant = variant;
        this.content = backAction;
        this.state = exerciseViewModel;
        this.index$inlined = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                // The stored flags are ORed with 1 before updateChangedFlags. For example, 4
                // becomes 5 and 5 stays 5. The final argument is always 0.
                ExerciseScreensKt.ExerciseRoute((kotlin.jvm.functions.Function0) this.content, this.state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.index$inlined | 1), 0);
                return Unit.INSTANCE;
            default:
                ExerciseScreensKt.ExerciseRoute((kotlin.jvm.functions.Function0) this.content, this.state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.index$inlined | 1), 0);
                return Unit.INSTANCE;
        }
    }
}
