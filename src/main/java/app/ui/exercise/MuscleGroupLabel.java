/*
 * Shows the captured muscle group's display name as text inside a composition once the changed
 * flags and the composer allow it to render.
 */
package app.ui.exercise;

import androidx.compose.material3.TextStandIn;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import com.dratelin.data.local.entity.MuscleGroup;
import kotlin.Unit;

/**
 * Passes the muscle group's display name to TextStandIn.Text. All three variants do the same, so the variant
 * does not change the output. The captured group must be non-null, since getDisplayName is called
 * on it.
 */
public final class MuscleGroupLabel implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    public final MuscleGroup muscleGroup;

    public MuscleGroupLabel(MuscleGroup muscleGroup, int i) {
        this.variant = i;
        this.muscleGroup = muscleGroup;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object comp, Object capturedInt) {
        // The group is read into a local before the switch, but its display name is fetched only
        // after the skip check. A null group therefore throws only on a run that actually renders.
        MuscleGroup group = this.muscleGroup;
        Composer composer = (Composer) comp;
        // The second argument must be a Number, and the low two bits of its int value decide the
        // skip below.
        int value = ((Number) capturedInt).intValue();
        switch (this.variant) {
            case 0:
                // The branch returns early only when those bits equal 2 and the composer reports
                // that it is skipping, which keeps the text already shown. Any other flag value
                // renders the text again.
                if ((value & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String label = group.getDisplayName();
                TextStandIn.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                if ((value & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String label2 = group.getDisplayName();
                TextStandIn.Text(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1, including negative values, lands here and makes the
            // same Text call.
            default:
                if ((value & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String label3 = group.getDisplayName();
                TextStandIn.Text(label3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
