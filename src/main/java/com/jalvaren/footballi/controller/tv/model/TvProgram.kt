/*
 * A TV program as the app's models carry it: its id, the kind of screen it belongs to, whether it
 * is on air, and its type ("match" for a match's program). Written inline into a Parcel and read
 * back through CREATOR in the same order.
 */
package com.jalvaren.footballi.controller.tv.model

import android.os.Parcel
import android.os.Parcelable

data class TvProgram(
    val id: Int,
    val screenableType: String? = null,
    val isBroadcasting: Boolean = false,
    val type: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(screenableType)
        parcel.writeInt(if (isBroadcasting) 1 else 0)
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TvProgram> {
        override fun createFromParcel(parcel: Parcel) =
            TvProgram(parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readString())

        override fun newArray(size: Int): Array<TvProgram?> = arrayOfNulls(size)
    }
}
