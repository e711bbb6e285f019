/*
 * Replays a media composable with a captured string, a captured Function0 and captured flags:
 * variant 0 calls MediaChip and any other value calls MediaThumbnail. The int given to invoke must
 * be an Integer, but its value is ignored.
 */
package app.ui.exercise;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ExerciseSectionContent implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    public final String exercise;
    public final Function0 colors;
    public final int index;

    /**
     * The argument order is string, action, flags and then variant, so the last int selects the
     * composable and the third int is stored in index.
     */
    public ExerciseSectionContent(String str, Function0 action, int i, int i2) {
        this.variant = i2;
        this.exercise = str;
        this.colors = action;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object capturedIndex) {
        int i = this.variant;
        Composer comp = (Composer) obj;
        ((Integer) capturedIndex).intValue();
        switch (i) {
            case 0:
                // index holds the changed flags. Bit 0 is set before updateChangedFlags, so a
                // captured 4 enters as 5.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                ExerciseScreensKt.MediaChip(this.exercise, (kotlin.jvm.functions.Function0) this.colors, comp, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                ExerciseScreensKt.MediaThumbnail(this.exercise, (kotlin.jvm.functions.Function0) this.colors, comp, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
