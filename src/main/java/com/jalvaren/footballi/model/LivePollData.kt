/*
 * The content of a live poll: icon, title, options with their answer counts, the correct option's
 * id (absent until the answer is known), and for info cards a label and deeplink. Written inline
 * into the poll's Parcel and read back through CREATOR in the same order.
 */
package com.jalvaren.footballi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class LivePollData(
    val icon: String? = null,
    val title: String? = null,
    @SerializedName("options") val _options: List<LivePollOption>? = null,
    val correctOptionId: Int? = null,
    val label: String? = null,
    val deeplink: String? = null,
) : Parcelable {
    val hasAnswer: Boolean get() = correctOptionId != null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeList(_options)
        parcel.writeValue(correctOptionId)
        parcel.writeString(label)
        parcel.writeString(deeplink)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LivePollData> {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun createFromParcel(parcel: Parcel): LivePollData {
            val loader = LivePollData::class.java.classLoader
            return LivePollData(
                parcel.readString(),
                parcel.readString(),
                parcel.readArrayList(loader) as List<LivePollOption>?,
                parcel.readValue(loader) as Int?,
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<LivePollData?> = arrayOfNulls(size)
    }
}

@Parcelize
data class LivePollOption(
    val id: Int,
    val text: String,
    val deeplink: String? = null,
    val answerCount: Int? = null,
    val poll: LivePoll? = null,
) : Parcelable
