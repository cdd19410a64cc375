/*
 * Carries a chat's id and mute flag, read from JSON under either key and written to a Parcel so it
 * can travel nested inside ChitChatMessageDto.
 */
package com.jalvaren.footballi.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChitChatInfo(
    val id: Long,
    @SerializedName(value = "is_silent", alternate = ["is_muted"])
    val isMuted: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // The Boolean is stored as an Int, 1 or 0, and createFromParcel treats any nonzero value
        // as true.
        parcel.writeInt(if (isMuted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChitChatInfo> {
        override fun createFromParcel(parcel: Parcel): ChitChatInfo {
            return ChitChatInfo(parcel.readLong(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ChitChatInfo?> {
            return arrayOfNulls(size)
        }
    }
}
