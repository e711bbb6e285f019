/*
 * Defines six perceived-effort levels, each with a label and an integer score on a 1 to 10 scale.
 * Scores rise in declaration order but skip values, so ordinal() and getValue() differ: HARD has
 * ordinal 3 but value 7.
 */
package com.dratelin.data.local.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PerceivedEffort {
    VERY_EASY("Very Easy", 1),
    EASY("Easy", 3),
    MODERATE("Moderate", 5),
    HARD("Hard", 7),
    VERY_HARD("Very Hard", 9),
    MAX_EFFORT("Max Effort", 10);

    private static final EnumEntries<PerceivedEffort> $ENTRIES;
    private final String label;
    /**
     * Stored scores are 1, 3, 5, 7, 9 and 10, so any code working with these values sees only
     * those six numbers.
     */
    private final int value;

    PerceivedEffort(String label, int value) {
        this.label = label;
        this.value = value;
    }

    public final String getLabel() {
        return label;
    }

    public final int getValue() {
        return value;
    }

    public static EnumEntries<PerceivedEffort> getEntries() {
        return $ENTRIES;
    }

    static {
        PerceivedEffort[] allValues = values();
        $ENTRIES = EnumEntriesKt.enumEntries(allValues);
    }
}
