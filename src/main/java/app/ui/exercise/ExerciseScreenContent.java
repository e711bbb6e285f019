package app.ui.exercise;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SnackbarHostState;
import app.ui.BackAction;
import app.ui.ComposeFunction2;
import app.ui.ValueCallback;
import com.dratelin.data.local.entity.Exercise;
import kotlin.Unit;

/**
 * Restart lambda that calls ExerciseEditor again with the same captured arguments when Compose
 * re-runs this scope.
 */
public final class ExerciseScreenContent implements ComposeFunction2 {
    public final Exercise exercise;
    public final SnackbarHostState snackbarHostState;
    public final ValueCallback onEdit;
    public final BackAction onBack;
    public final BackAction onDismiss;
    public final ValueCallback onSave;
    public final ValueCallback onDelete;
    public final int flags;

    public ExerciseScreenContent(Exercise exercise, SnackbarHostState snackbarHostState, ValueCallback editCb, BackAction backCb, BackAction dismissCb, ValueCallback saveCb, ValueCallback deleteCb, int flags) {
        this.exercise = exercise;
        this.snackbarHostState = snackbarHostState;
        this.onEdit = editCb;
        this.onBack = backCb;
        this.onDismiss = dismissCb;
        this.onSave = saveCb;
        this.onDelete = deleteCb;
        this.flags = flags;
    }

    @Override // app.ui.ComposeFunction2
    public final Object invoke(Object composer, Object flags) {
        Composer comp = (Composer) composer;
        ((Integer) flags).intValue();
        // OR-ing in 1 sets the force bit, so the re-invoked ExerciseEditor runs instead of
        // skipping. The int passed to invoke is not used. The flags captured at construction are
        // used instead.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ExerciseScreensKt.ExerciseEditor(this.exercise, this.snackbarHostState, (kotlin.jvm.functions.Function1) this.onEdit, (kotlin.jvm.functions.Function0) this.onBack, (kotlin.jvm.functions.Function0) this.onDismiss, (kotlin.jvm.functions.Function1) this.onSave, (kotlin.jvm.functions.Function1) this.onDelete, comp, changedFlags);
        return Unit.INSTANCE;
    }
}
