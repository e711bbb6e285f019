/*
 * Lists five training goals, each with a fixed display name and an emoji string read through
 * getters. The constants are also available as a Kotlin EnumEntries list assembled once in the
 * static initializer.
 */
package com.dratelin.data.local.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FitnessGoal {
    LOSE_WEIGHT("Lose Weight", "🔥"),
    BUILD_MUSCLE("Build Muscle", "💪"),
    INCREASE_STRENGTH("Increase Strength", "🏋️"),
    IMPROVE_ENDURANCE("Improve Endurance", "🏃"),
    GENERAL_FITNESS("General Fitness", "⚡");

    private static final EnumEntries<FitnessGoal> $ENTRIES;
    private final String displayName;
    private final String emoji;

    FitnessGoal(String displayName, String emoji) {
        this.displayName = displayName;
        this.emoji = emoji;
    }

    public final String getDisplayName() {
        return displayName;
    }

    /**
     * The emoji is kept as a String rather than a char because some of these symbols need more
     * than one UTF-16 code unit.
     */
    public final String getEmoji() {
        return emoji;
    }

    public static EnumEntries<FitnessGoal> getEntries() {
        return $ENTRIES;
    }

    static {
        FitnessGoal[] allValues = values();
        $ENTRIES = EnumEntriesKt.enumEntries(allValues);
    }
}
