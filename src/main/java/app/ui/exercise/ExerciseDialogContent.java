/*
 * Draws one of two texts about a stored Exercise as a composable lambda. Kind 0 shows a delete
 * warning that includes the exercise name. Any other kind shows the equipment display name, with
 * a_2.i of 10 and 4 and field o of the value k returns for t5.a.
 */
package app.ui.exercise;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextStandIn;
import O.r5;
import O.t5;

import com.dratelin.data.local.entity.Exercise;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExerciseDialogContent implements Function2 {
    public final Exercise exercise;
    public final int kind;

    public ExerciseDialogContent(Exercise exercise, int i) {
        this.kind = i;
        this.exercise = exercise;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((R.q_2) composer).x()) {
                    // The name is wrapped in double quotes. For an exercise named Squat the text
                    // reads: This will permanently delete "Squat". This cannot be undone. Unlike
                    // the other kind, this call passes no modifier or style value.
                    TextStandIn.Text("This will permanently delete \"" + this.exercise.getName() + "\". This cannot be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((R.q_2) composer).L();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if ((flags2 & 3) != 2 || !((R.q_2) composer2).x()) {
                    // The equipment and its display name are read on every run, so the label
                    // follows whatever the stored Exercise returns at that moment.
                    TextStandIn.Text(this.exercise.getEquipment().getDisplayName(), androidx.compose.foundation.layout.a_2.i(d0.n_2.a, 10, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r5) ((R.q_2) composer2).k(t5.a)).o, composer2, 48, 0, 65532);
                } else {
                    ((R.q_2) composer2).L();
                }
                return Unit.INSTANCE;
        }
    }
}
