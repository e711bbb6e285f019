/*
 * Twelve muscle groups, each holding the label shown to the user; for example, FULL_BODY shows as
 * "Full Body". getEntries returns the constants in declaration order.
 */
package com.dratelin.data.local.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Stored by name in exercises.targetMuscleGroup; the constants follow the seeded catalogue's
 * sections.
 */
public enum MuscleGroup {
    CHEST("Chest"),
    BACK("Back"),
    LEGS("Legs"),
    CALVES("Calves"),
    GLUTES("Glutes"),
    SHOULDERS("Shoulders"),
    BICEPS("Biceps"),
    TRICEPS("Triceps"),
    FOREARMS("Forearms"),
    CORE("Core"),
    FULL_BODY("Full Body"),
    CARDIO("Cardio");

    private static final EnumEntries<MuscleGroup> $ENTRIES;
    private final String displayName;

    MuscleGroup(String displayName) {
        this.displayName = displayName;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public static EnumEntries<MuscleGroup> getEntries() {
        return $ENTRIES;
    }

    static {
        // The entries list is created in the static block, which runs after all twelve constants
        // exist, so the list holds every one of them.
        MuscleGroup[] allValues = values();
        $ENTRIES = EnumEntriesKt.enumEntries(allValues);
    }
}
