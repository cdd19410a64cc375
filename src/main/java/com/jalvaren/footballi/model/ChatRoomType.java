/*
 * Chat room kinds MATCH and NEWS, with a cached entries collection returned by getEntries.
 */
package com.jalvaren.footballi.model;

import unnamed.ObjectUtils;
import unnamed.qp0;

public enum ChatRoomType {
    MATCH, NEWS;

    private static final qp0 $ENTRIES = ObjectUtils.enumEntries(values());

    public static qp0 getEntries() {
        return $ENTRIES;
    }
}
