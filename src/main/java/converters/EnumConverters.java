/*
 * Each public converter passes its enum class to one generic parse, so all five match text the
 * same way. Matching is on the exact, case-sensitive constant name.
 */
package converters;

import com.dratelin.data.local.entity.Difficulty;
import com.dratelin.data.local.entity.Equipment;
import com.dratelin.data.local.entity.MuscleGroup;
import com.dratelin.data.local.entity.PerceivedEffort;
import com.dratelin.data.local.entity.WorkoutStatus;

/**
 * The database's type converters: enum columns hold the constant's name(). Text that names no
 * constant reads as null, which the mappers reject for required columns.
 */
public final class EnumConverters {
    public final int kind;

    public EnumConverters(int kind) {
        this.kind = kind;
    }

    public static MuscleGroup toMuscleGroup(String value) {
        return parse(MuscleGroup.class, value);
    }

    public static Equipment toEquipment(String value) {
        return parse(Equipment.class, value);
    }

    public static Difficulty toDifficulty(String value) {
        return parse(Difficulty.class, value);
    }

    public static PerceivedEffort toPerceivedEffort(String value) {
        return parse(PerceivedEffort.class, value);
    }

    public static WorkoutStatus toWorkoutStatus(String value) {
        return parse(WorkoutStatus.class, value);
    }

    private static <E extends Enum<E>> E parse(Class<E> type, String value) {
        // A NULL column arrives as null. Returning early avoids the NullPointerException that
        // Enum.valueOf throws for a null name.
        if (value == null) {
            return null;
        }
        // valueOf throws IllegalArgumentException when no constant has that exact name, for
        // example text in a different case. Catching the exception turns such text into null
        // instead of a crash.
        try {
            return Enum.valueOf(type, value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
