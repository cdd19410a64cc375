/*
 * One reaction on a chat message and how many gave it; written inline into the message's Parcel.
 */
package com.jalvaren.footballi.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReactionDto(val reaction: String?, val count: Int) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reaction)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReactionDto> {
        override fun createFromParcel(parcel: Parcel): ReactionDto = ReactionDto(parcel.readString(), parcel.readInt())

        override fun newArray(size: Int): Array<ReactionDto?> = arrayOfNulls(size)
    }
}
