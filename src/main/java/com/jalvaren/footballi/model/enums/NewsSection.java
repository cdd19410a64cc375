/*
 * Names the sections a news list can belong to, with an entries list built once from values() and
 * returned by getEntries.
 */
package com.jalvaren.footballi.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum  NewsSection {
    Latest, Match, Popular, Team, Player, Search, Competition, Tag, CustomPath, Newspaper, Transfer;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
