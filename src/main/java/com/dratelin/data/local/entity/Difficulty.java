/*
 * Defines three difficulty levels, each with a human-readable display name. The constants are also
 * exposed as a Kotlin EnumEntries list that is built once when the enum class initializes.
 */
package com.dratelin.data.local.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Difficulty {
    BEGINNER("Beginner"),
    INTERMEDIATE("Intermediate"),
    ADVANCED("Advanced");

    private static final EnumEntries<Difficulty> $ENTRIES;
    private final String displayName;

    Difficulty(String displayName) {
        this.displayName = displayName;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public static EnumEntries<Difficulty> getEntries() {
        return $ENTRIES;
    }

    static {
        // values() returns a new array on each call, so the list is built once here and getEntries
        // hands back that same instance every time.
        Difficulty[] allValues = values();
        $ENTRIES = EnumEntriesKt.enumEntries(allValues);
    }
}
