/*
 * Splits lineup players into starters and bench, with an entries list built once from values().
 */
package com.jalvaren.footballi.model.lineup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LineupType {
    Starter(0), Bench(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    LineupType(int value) {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
