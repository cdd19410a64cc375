/*
 * Single program type match, with an entries collection built once from values() and returned by
 * getEntries.
 */
package com.jalvaren.footballi.controller.tv.model;

import androidx.annotation.Keep;

import unnamed.ObjectUtils;
import kotlin.enums.EnumEntries;

@Keep
public enum TvProgramType {
    match;

    private static final EnumEntries $ENTRIES = ObjectUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
