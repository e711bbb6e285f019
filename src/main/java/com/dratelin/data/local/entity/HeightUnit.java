/*
 * Offers two height units, centimetres and feet-and-inches, each carrying the symbol text that
 * getSymbol returns. FT_IN's symbol is "ft / in". The constants are also exposed as a Kotlin
 * EnumEntries list built once at class initialization.
 */
package com.dratelin.data.local.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HeightUnit {
    CM("cm"),
    FT_IN("ft / in");

    private static final EnumEntries<HeightUnit> $ENTRIES;
    private final String symbol;

    HeightUnit(String symbol) {
        this.symbol = symbol;
    }

    public final String getSymbol() {
        return symbol;
    }

    public static EnumEntries<HeightUnit> getEntries() {
        return $ENTRIES;
    }

    static {
        HeightUnit[] allValues = values();
        $ENTRIES = EnumEntriesKt.enumEntries(allValues);
    }
}
