/*
 * Program states replay and live, with an entries collection built once from values() and returned
 * by getEntries.
 */
package com.jalvaren.footballi.controller.tv.model;

import androidx.annotation.Keep;

import unnamed.ObjectUtils;
import unnamed.qp0;

@Keep
public enum TvProgramState {
    replay,
    live;

    private static final qp0 $ENTRIES = ObjectUtils.enumEntries(values());

    public static qp0 getEntries() {
        return $ENTRIES;
    }
}
