/*
 * Names the tabs a competition screen can show, with an entries list built once from values().
 */
package com.jalvaren.footballi.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CompetitionTabType {
    STANDING, KNOCKOUT, PLAYOFF, FIXTURE, TOP_SCORER, TRANSFER, OVERVIEW, NEWS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
