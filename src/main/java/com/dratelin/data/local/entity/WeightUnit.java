/*
 * Offers two weight units, kilograms and pounds, each carrying the short symbol text returned by
 * getSymbol. The constants are also exposed as a Kotlin EnumEntries list built once when the class
 * initializes.
 */
package com.dratelin.data.local.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WeightUnit {
    KG("kg"),
    LB("lb");

    private static final EnumEntries<WeightUnit> $ENTRIES;
    private final String symbol;

    WeightUnit(String symbol) {
        this.symbol = symbol;
    }

    public final String getSymbol() {
        return symbol;
    }

    public static EnumEntries<WeightUnit> getEntries() {
        return $ENTRIES;
    }

    static {
        WeightUnit[] allValues = values();
        $ENTRIES = EnumEntriesKt.enumEntries(allValues);
    }
}
