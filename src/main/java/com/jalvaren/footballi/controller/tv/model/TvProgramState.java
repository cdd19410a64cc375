/*
 * Program states replay and live, with an entries collection built once from values() and returned
 * by getEntries.
 */
package com.jalvaren.footballi.controller.tv.model;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum TvProgramState {
    replay,
    live;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
