package com.jalvaren.footballi.model;

import unnamed.ObjectUtils;
import unnamed.qp0;

/**
 * Load directions INITIAL, PREVIOUS and NEXT, with a cached entries collection.
 */
public enum LoadType {
    INITIAL,
    PREVIOUS,
    NEXT;

    private static final qp0 $ENTRIES = ObjectUtils.enumEntries(values());

    public static qp0 getEntries() {
        return $ENTRIES;
    }
}
