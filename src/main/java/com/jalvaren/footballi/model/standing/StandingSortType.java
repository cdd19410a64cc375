/*
 * Sort options for a standings table, All, Home and Away, with an entries list built once from
 * values().
 */
package com.jalvaren.footballi.model.standing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StandingSortType {
    All, Home, Away;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
