/*
 * Describes one chat message that Gson parses from JSON and that is flattened into a Parcel by
 * hand. writeToParcel and createFromParcel must handle the same fields in the same order, or every
 * later read shifts. Each nullable nested value is preceded by an Int flag, 0 for absent and 1 for
 * present, and the reactions list also carries its size. ChitChatInfo and ReactionDto are written
 * inline through their own writeToParcel, without the class name that writeParcelable adds.
 */
package com.jalvaren.footballi.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.jalvaren.footballi.model.user.User

@Keep
data class ChitChatMessageDto(
    val id: Long,
    val body: String?,
    val sender: User,
    val status: Int,
    @SerializedName("created_at")
    val timestamp: Long,
    val chat: ChitChatInfo?,
    val type: Int,
    val reactions: List<ReactionDto>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(body)
        parcel.writeParcelable(sender, flags)
        parcel.writeInt(status)
        parcel.writeLong(timestamp)
        if (chat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            chat.writeToParcel(parcel, flags)
        }
        parcel.writeInt(type)
        if (reactions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, two reactions are written as 1, then 2, then each reaction's fields,
            // and the reader loops over that count.
            parcel.writeInt(reactions.size)
            reactions.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChitChatMessageDto> {
        override fun createFromParcel(parcel: Parcel): ChitChatMessageDto {
            val id = parcel.readLong()
            val body = parcel.readString()
            // The class loader lets the Parcel find User's creator. The result is asserted
            // non-null, so a parcel without a sender throws.
            val sender = parcel.readParcelable<User>(
                ChitChatMessageDto::class.java.classLoader
            )!!
            val status = parcel.readInt()
            val timestamp = parcel.readLong()
            val chatExists = parcel.readInt()
            // Read through the CREATOR directly, because writeToParcel wrote these fields with no
            // type tag.
            val info = if (chatExists == 0) null else ChitChatInfo.createFromParcel(parcel)
            val type = parcel.readInt()
            val reactions: MutableList<ReactionDto>?
            if (parcel.readInt() == 0) {
                reactions = null
            } else {
                val size = parcel.readInt()
                reactions = mutableListOf()
                for (i in 0 until size) {
                    val dto = ReactionDto.createFromParcel(parcel)
                    reactions.add(dto)
                }
            }
            return ChitChatMessageDto(
                id = id,
                body = body,
                sender = sender,
                status = status,
                timestamp = timestamp,
                chat = info,
                type = type,
                reactions = reactions
            )
        }

        override fun newArray(size: Int): Array<ChitChatMessageDto?> {
            return arrayOfNulls(size)
        }
    }

}
