/*
 * Builds a table indexed by Difficulty ordinal that holds 1, 2 and 3 for BEGINNER, INTERMEDIATE
 * and ADVANCED, and 0 for any other constant.
 */
package app.ui.exercise;

import com.dratelin.data.local.entity.Difficulty;

public abstract class DifficultyMapping {
    // Maps each Difficulty ordinal to its switch case label.
    public static final int[] $SwitchMap$com$dratelin$data$local$entity$Difficulty;

    static {
        int[] ordinals = new int[Difficulty.values().length];
        // Each store has its own try, so a constant missing at runtime only leaves its slot at 0
        // and the other two are still filled.
        try {
            ordinals[Difficulty.BEGINNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Difficulty.INTERMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Difficulty.ADVANCED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dratelin$data$local$entity$Difficulty = ordinals;
    }
}
