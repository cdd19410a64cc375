/*
 * The app's own payload models that a push notification carries (a wall note, a club payload, a
 * chat and a transfer), under the names the app's code uses. Each is written inline into
 * the notification's Parcel and read back through its CREATOR.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class WallNote(val id: Int) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(id)

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WallNote> {
        override fun createFromParcel(parcel: Parcel) = WallNote(parcel.readInt())

        override fun newArray(size: Int): Array<WallNote?> = arrayOfNulls(size)
    }
}

data class ClupyPayload(val id: Int) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(id)

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ClupyPayload> {
        override fun createFromParcel(parcel: Parcel) = ClupyPayload(parcel.readInt())

        override fun newArray(size: Int): Array<ClupyPayload?> = arrayOfNulls(size)
    }
}

data class ChatInfo(val id: Long) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeLong(id)

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ChatInfo> {
        override fun createFromParcel(parcel: Parcel) = ChatInfo(parcel.readLong())

        override fun newArray(size: Int): Array<ChatInfo?> = arrayOfNulls(size)
    }
}

data class TransferInfo(val id: Int) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(id)

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TransferInfo> {
        override fun createFromParcel(parcel: Parcel) = TransferInfo(parcel.readInt())

        override fun newArray(size: Int): Array<TransferInfo?> = arrayOfNulls(size)
    }
}
