/*
 * Draws the display name of a stored enum as semibold text in a stored color, using field o of the
 * value k returns for t5.a. Kinds 0 and 1 treat the value as a Difficulty and pass a_2.i with 8
 * and 2. Any other kind treats it as a MuscleGroup and passes a_2.i with 10 and 4. When the low
 * two bits of flags are 2 and x() returns true, the text call is skipped and only L() is called.
 */
package app.ui.exercise;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TextStandIn;
import O.r5;
import O.t5;

import com.dratelin.data.local.entity.Difficulty;
import com.dratelin.data.local.entity.MuscleGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EnumLabelContent implements Function2 {
    public final int kind;
    /**
     * Its runtime type must match the kind: a Difficulty for kinds 0 and 1, a MuscleGroup
     * otherwise. A mismatch makes invoke fail with a ClassCastException.
     */
    public final Enum value;
    /**
     * Passed straight to Text as its color argument, with no change.
     */
    public final long color;

    public EnumLabelContent(Enum value, long j, int i) {
        this.kind = i;
        this.value = value;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 and 1 run identical code, so either value gives the same Difficulty label.
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((R.q_2) composer).x()) {
                    TextStandIn.Text(((Difficulty) this.value).getDisplayName(), androidx.compose.foundation.layout.a_2.i(d0.n_2.a, 8, 2), this.color, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r5) ((R.q_2) composer).k(t5.a)).o, composer, 196656, 0, 65496);
                } else {
                    ((R.q_2) composer).L();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if ((flags2 & 3) != 2 || !((R.q_2) composer2).x()) {
                    TextStandIn.Text(((Difficulty) this.value).getDisplayName(), androidx.compose.foundation.layout.a_2.i(d0.n_2.a, 8, 2), this.color, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r5) ((R.q_2) composer2).k(t5.a)).o, composer2, 196656, 0, 65496);
                } else {
                    ((R.q_2) composer2).L();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Number) obj2).intValue();
                if ((flags3 & 3) != 2 || !((R.q_2) composer3).x()) {
                    // MuscleGroup labels pass 10 and 4 to a_2.i, larger values than the 8 and 2
                    // used for Difficulty.
                    TextStandIn.Text(((MuscleGroup) this.value).getDisplayName(), androidx.compose.foundation.layout.a_2.i(d0.n_2.a, 10, 4), this.color, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r5) ((R.q_2) composer3).k(t5.a)).o, composer3, 196656, 0, 65496);
                } else {
                    ((R.q_2) composer3).L();
                }
                return Unit.INSTANCE;
        }
    }
}
