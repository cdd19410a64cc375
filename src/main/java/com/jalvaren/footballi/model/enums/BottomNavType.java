/*
 * Lists the bottom navigation tabs and classifies them: clupy and entertainment are the optional
 * tabs, and of those only clupy reports itself as selectable.
 */
package com.jalvaren.footballi.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Enum for bottom nav menu items
 */
public enum BottomNavType {
    matches, news, standings, prediction, dynamicTab, media, clupy, entertainment;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final boolean isOptionalTab() {
        return this == clupy || this == entertainment;
    }

    public final boolean isOptionalTabSelectable() {
        return this == clupy;
    }

}
