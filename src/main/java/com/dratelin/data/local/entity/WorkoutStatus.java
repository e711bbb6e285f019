/*
 * Defines three workout states that carry no data of their own. The constants are also exposed as
 * a Kotlin EnumEntries list that is created once at class initialization.
 */
package com.dratelin.data.local.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WorkoutStatus {
    IN_PROGRESS,
    COMPLETED,
    ABANDONED;

    private static final EnumEntries<WorkoutStatus> $ENTRIES;

    public static EnumEntries<WorkoutStatus> getEntries() {
        return $ENTRIES;
    }

    static {
        WorkoutStatus[] allValues = values();
        $ENTRIES = EnumEntriesKt.enumEntries(allValues);
    }
}
