/*
 * Items a push notification carries: a player, a poll, a comment thread and an action with its
 * text and intent. Poll and comment info are written inline and read back through CREATOR.
 */
package com.jalvaren.footballi.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Player(val id: Int) : Parcelable

data class Poll(val id: Int) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(id)

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Poll> {
        override fun createFromParcel(parcel: Parcel) = Poll(parcel.readInt())

        override fun newArray(size: Int): Array<Poll?> = arrayOfNulls(size)
    }
}

data class CommentInfo(val id: Int) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(id)

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CommentInfo> {
        override fun createFromParcel(parcel: Parcel) = CommentInfo(parcel.readInt())

        override fun newArray(size: Int): Array<CommentInfo?> = arrayOfNulls(size)
    }
}

@Parcelize
data class Action(val text: String?, val intent: String?) : Parcelable
