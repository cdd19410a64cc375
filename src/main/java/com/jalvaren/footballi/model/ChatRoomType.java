/*
 * Chat room kinds MATCH and NEWS, with a cached entries collection returned by getEntries.
 */
package com.jalvaren.footballi.model;

import unnamed.ObjectUtils;
import kotlin.enums.EnumEntries;

public enum ChatRoomType {
    MATCH, NEWS;

    private static final EnumEntries $ENTRIES = ObjectUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
