/*
 * Paging metadata from a response: an item count plus next, previous and deprecated cursors.
 */
package com.bravito.network.response;

import com.google.gson.annotations.SerializedName;

public class Meta {
    private int count;
    @SerializedName("next")
    private String nextCursor;
    @SerializedName("previous")
    private String previousCursor;
    @Deprecated
    private String cursor;

    public int getCount() {
        return count;
    }

    /**
     * Prefers the next cursor and falls back to the deprecated cursor only when next is null.
     */
    public String getCursor() {
        return nextCursor != null ? nextCursor : cursor;
    }

    public String getNextCursor() {
        return nextCursor;
    }

    public String getPreviousCursor() {
        return previousCursor;
    }
}
