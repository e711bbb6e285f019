/*
 * Enumerates eleven kinds of training equipment, each paired with a short display label that may
 * differ from the constant name. For example, RESISTANCE_BAND shows as "Band", and OTHER covers
 * anything not listed. The constants are also exposed as a Kotlin EnumEntries list.
 */
package com.dratelin.data.local.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Equipment {
    BARBELL("Barbell"),
    DUMBBELL("Dumbbell"),
    KETTLEBELL("Kettlebell"),
    MACHINE("Machine"),
    CABLE("Cable"),
    RESISTANCE_BAND("Band"),
    BODYWEIGHT("Bodyweight"),
    SMITH_MACHINE("Smith Machine"),
    SUSPENSION("Suspension / TRX"),
    MEDICINE_BALL("Medicine Ball"),
    OTHER("Other");

    private static final EnumEntries<Equipment> $ENTRIES;
    private final String displayName;

    Equipment(String displayName) {
        this.displayName = displayName;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public static EnumEntries<Equipment> getEntries() {
        return $ENTRIES;
    }

    static {
        // The entries list is filled once, at class initialization, so getEntries never triggers a
        // fresh copy of values().
        Equipment[] allValues = values();
        $ENTRIES = EnumEntriesKt.enumEntries(allValues);
    }
}
