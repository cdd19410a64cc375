package com.jalvaren.footballi.model;

import unnamed.ObjectUtils;
import kotlin.enums.EnumEntries;

/**
 * Load directions INITIAL, PREVIOUS and NEXT, with a cached entries collection.
 */
public enum LoadType {
    INITIAL,
    PREVIOUS,
    NEXT;

    private static final EnumEntries $ENTRIES = ObjectUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
