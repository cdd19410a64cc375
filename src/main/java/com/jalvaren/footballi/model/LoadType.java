package com.jalvaren.footballi.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Load directions INITIAL, PREVIOUS and NEXT, with a cached entries collection.
 */
public enum LoadType {
    INITIAL,
    PREVIOUS,
    NEXT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
