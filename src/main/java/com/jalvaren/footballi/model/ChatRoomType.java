/*
 * Chat room kinds MATCH and NEWS, with a cached entries collection returned by getEntries.
 */
package com.jalvaren.footballi.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChatRoomType {
    MATCH, NEWS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
