/*
 * Splits lineup players into starters and bench, with an entries list built once from values().
 */
package com.jalvaren.footballi.model.lineup;

import kotlin.enums.EnumEntries;
import unnamed.ObjectUtils;

public enum LineupType {
    Starter(0), Bench(1);

    private static final EnumEntries $ENTRIES = ObjectUtils.enumEntries(values());

    LineupType(int value) {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
