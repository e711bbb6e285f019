/*
 * Gender choices, each with the label shown to the user. getEntries returns the constants in
 * declaration order as Kotlin EnumEntries, built once in the static block.
 */
package com.dratelin.data.local.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Stored by name in user_profiles.gender.
 */
public enum Gender {
    MALE("Male"),
    FEMALE("Female"),
    OTHER("Other");

    private static final EnumEntries<Gender> $ENTRIES;
    private final String displayName;

    Gender(String displayName) {
        this.displayName = displayName;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public static EnumEntries<Gender> getEntries() {
        return $ENTRIES;
    }

    static {
        // values() returns a fresh array, so it is wrapped once here rather than on every
        // getEntries call.
        Gender[] allValues = values();
        $ENTRIES = EnumEntriesKt.enumEntries(allValues);
    }
}
