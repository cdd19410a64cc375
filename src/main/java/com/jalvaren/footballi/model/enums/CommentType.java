/*
 * Lists the kinds of content a comment thread can belong to. It answers which kinds are live,
 * repliable or likeable, and it passes through a Parcel as its constant name.
 */
package com.jalvaren.footballi.model.enums;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CommentType implements Parcelable {
    NEWS, MATCH, LIVE_MATCH, LIVE_NEWS, LIVE_PROGRAM, TRANSFER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<CommentType> CREATOR = new CommentType.Creator();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final boolean isLive() {
        return this == LIVE_MATCH || this == LIVE_NEWS || this == LIVE_PROGRAM;
    }

    public final boolean isRepliable() {
        return CollectionsKt.listOf(new CommentType[]{NEWS, TRANSFER}).contains(this);
    }

    public final boolean isLikeable() {
        // LIVE_NEWS is live but not likeable, and NEWS and TRANSFER are the only kinds that are
        // both repliable and likeable.
        return CollectionsKt.listOf(new CommentType[]{NEWS, MATCH, LIVE_MATCH, LIVE_PROGRAM, TRANSFER}).contains(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the constant name is written, so createFromParcel can restore it with valueOf; the
        // two methods must stay paired.
        dest.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<CommentType> {
        @Override
        public final CommentType createFromParcel(Parcel source) {
            // valueOf throws IllegalArgumentException for a name with no matching constant and
            // NullPointerException for null.
            return CommentType.valueOf(source.readString());
        }

        @Override
        public final CommentType[] newArray(int size) {
            return new CommentType[size];
        }
    }
}
