/*
 * Replays an ExerciseEditor call with the exercise, host state, five callbacks and flags captured
 * at construction, so each invoke repeats the same call with the same values. The int given to
 * invoke is unboxed, which requires an Integer, but its value is not used.
 */
package app.ui.exercise;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.dratelin.data.local.entity.Exercise;
import kotlin.Unit;

public final class ExerciseScreenContent implements Function2 {
    public final Exercise exercise;
    public final SnackbarHostState snackbarHostState;
    public final Function1 onEdit;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final Function1 onSave;
    public final Function1 onDelete;
    public final int flags;

    public ExerciseScreenContent(Exercise exercise, SnackbarHostState snackbarHostState, Function1 editCb, Function0 backCb, Function0 dismissCb, Function1 saveCb, Function1 deleteCb, int flags) {
        this.exercise = exercise;
        this.snackbarHostState = snackbarHostState;
        this.onEdit = editCb;
        this.onBack = backCb;
        this.onDismiss = dismissCb;
        this.onSave = saveCb;
        this.onDelete = deleteCb;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        Composer comp = (Composer) composer;
        ((Integer) flags).intValue();
        // The changed flags come only from the captured value. Bit 0 is set before
        // updateChangedFlags runs, so captured flags of 6 enter as 7, and the result is passed to
        // ExerciseEditor as its last argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ExerciseScreensKt.ExerciseEditor(this.exercise, this.snackbarHostState, (kotlin.jvm.functions.Function1) this.onEdit, (kotlin.jvm.functions.Function0) this.onBack, (kotlin.jvm.functions.Function0) this.onDismiss, (kotlin.jvm.functions.Function1) this.onSave, (kotlin.jvm.functions.Function1) this.onDelete, comp, changedFlags);
        return Unit.INSTANCE;
    }
}
