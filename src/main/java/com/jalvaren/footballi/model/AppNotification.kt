/*
 * Holds one push notification's data for the app and carries it between Android components through
 * the Parcel mechanism. The constructor defaults give a usable object when fields are missing. The
 * text getters pick localized strings by language, getActions turns the action list into pairs of
 * a title and a Uri, and isPushExpired checks the send time plus lifetime against the current
 * clock. CREATOR rebuilds an instance by reading fields in exactly the order writeToParcel writes
 * them. Any field added, removed or reordered must change both methods in the same way, or every
 * later read is shifted.
 */
package com.jalvaren.footballi.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.bravito.push.core.PushNotification
import com.jalvaren.footballi.controller.tv.model.TvProgram
import com.jalvaren.footballi.model.enums.BottomNavType
import com.jalvaren.footballi.model.subscription.Asset
import java.util.Calendar
import java.util.TimeZone
import kotlin.random.Random
import unnamed.ChatInfo
import unnamed.ClupyPayload
import unnamed.TransferInfo
import unnamed.WallNote

/**
 * Only news and metricId are var; every other field is fixed once built, so changes to the rest
 * need copy().
 */
data class AppNotification(
    override val type: Int = -1,
    override val notificationId: Int = Random.nextInt(),
    val localizedTitles: Map<String, String>? = null,
    val localizedDescriptions: Map<String, String>? = null,
    val intent: String? = null,
    val isSilent: Boolean = false,
    val match: Match? = null,
    val headsUpExpiration: Int = -1,
    val bottomNavType: BottomNavType? = null,
    var news: News? = null,
    val isHeadsUp: Boolean = false,
    val showSettings: Boolean = true,
    val commentInfo: CommentInfo? = null,
    val player: Player? = null,
    val sentAt: Long = -1L,
    val expireInSeconds: Long = -1L,
    val poll: Poll? = null,
    val tvProgram: TvProgram? = null,
    var metricId: String? = null,
    val wallNote: WallNote? = null,
    val userAssets: List<Asset>? = null,
    val actions: List<Action>? = null,
    val clupyPayload: ClupyPayload? = null,
    val largeIcon: String? = null,
    val chat: ChatInfo? = null,
    val eventNotificationType: String? = null,
    val transfer: TransferInfo? = null,
    val source: String? = null,
    val asyncNotifiableId: Long? = null,
) : PushNotification {

    /**
     * Returns null both when no description map exists and when the map has no entry for the given
     * language key; there is no fallback language.
     */
    override fun getDescription(language: String): String? {
        return localizedDescriptions?.get(language)
    }

    /**
     * Same lookup as getDescription: a missing map or a missing language key gives null.
     */
    override fun getTitle(language: String): String? {
        return localizedTitles?.get(language)
    }

    /**
     * A null actions list gives an empty array, never null. An Action with no intent still yields
     * an item, with a null Uri.
     */
    fun getActions(): Array<Pair<String?, Uri?>> {
        return actions?.map {
            Pair(
                it.text,
                it.intent?.let { Uri.parse(it) },
            )
        }?.toTypedArray() ?: emptyArray()
    }

    /**
     * A lifetime of zero or less means the notification never expires, whatever sentAt holds.
     */
    override fun isPushExpired(): Boolean {
        val now = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Example: sentAt 1000 and expireInSeconds 60 put the expiry at 1,060,000 ms, so the push
        // counts as expired only once the clock passes that value. Reaching it exactly is not
        // enough.
        return expireInSeconds > 0 && now.timeInMillis - 1_000L * (sentAt + expireInSeconds) > 0
    }

    /**
     * Reads must mirror writeToParcel field by field. Nested objects behind a 0/1 marker are read
     * only when the marker is nonzero.
     */
    companion object CREATOR : Parcelable.Creator<AppNotification> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): AppNotification {
            // Named arguments are evaluated in source order, so their order here is the read order
            // from the parcel.
            return AppNotification(
                type = parcel.readInt(),
                notificationId = parcel.readInt(),
                localizedTitles = if (parcel.readInt() == 0) null else LinkedHashMap<String?, String?>().apply {
                    // The map layout is a presence flag, then an entry count, then key and value
                    // strings in turn. A LinkedHashMap keeps the written entry order.
                    repeat(parcel.readInt()) {
                        put(parcel.readString(), parcel.readString())
                    }
                } as Map<String, String>,
                localizedDescriptions = if (parcel.readInt() == 0) null else LinkedHashMap<String?, String?>().apply {
                    repeat(parcel.readInt()) {
                        put(parcel.readString(), parcel.readString())
                    }
                } as Map<String, String>,
                intent = parcel.readString(),
                isSilent = parcel.readInt() != 0,
                match = if (parcel.readInt() == 0) null else Match.CREATOR.createFromParcel(parcel),
                headsUpExpiration = parcel.readInt(),
                bottomNavType = if (parcel.readInt() == 0) null else BottomNavType.valueOf(parcel.readString()!!),
                news = parcel.readParcelable(javaClass.classLoader),
                isHeadsUp = parcel.readInt() != 0,
                showSettings = parcel.readInt() != 0,
                commentInfo = if (parcel.readInt() == 0) null else CommentInfo.CREATOR.createFromParcel(parcel),
                player = parcel.readParcelable(javaClass.classLoader),
                sentAt = parcel.readLong(),
                expireInSeconds = parcel.readLong(),
                poll = if (parcel.readInt() == 0) null else Poll.CREATOR.createFromParcel(parcel),
                tvProgram = if (parcel.readInt() == 0) null else TvProgram.CREATOR.createFromParcel(parcel),
                metricId = parcel.readString(),
                wallNote = if (parcel.readInt() == 0) null else WallNote.CREATOR.createFromParcel(parcel),
                userAssets = if (parcel.readInt() == 0) null else ArrayList<Asset?>().apply {
                    // The list layout is a presence flag, then a count, then each element through
                    // readParcelable with this class's loader.
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(AppNotification::class.java.classLoader))
                    }
                } as List<Asset>,
                actions = if (parcel.readInt() == 0) null else ArrayList<Action?>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(AppNotification::class.java.classLoader))
                    }
                } as List<Action>,
                clupyPayload = if (parcel.readInt() == 0) null else ClupyPayload.CREATOR.createFromParcel(parcel),
                largeIcon = parcel.readString(),
                chat = if (parcel.readInt() == 0) null else ChatInfo.CREATOR.createFromParcel(parcel),
                eventNotificationType = parcel.readString(),
                transfer = if (parcel.readInt() == 0) null else TransferInfo.CREATOR.createFromParcel(parcel),
                source = parcel.readString(),
                asyncNotifiableId = if (parcel.readInt() == 0) null else parcel.readLong(),
            )
        }

        /**
         * Gives an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<AppNotification?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Nullable nested objects and maps are preceded by 1 when present and 0 when null. Plain
     * strings rely on writeString's own null handling, and news and player on writeParcelable's
     * own handling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(notificationId)
        // Entries are written in the map's iteration order, and CREATOR reads them back into a
        // LinkedHashMap in that order.
        if (localizedTitles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(localizedTitles.size)
            localizedTitles.entries.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }

        if (localizedDescriptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(localizedDescriptions.size)
            localizedDescriptions.entries.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }
        parcel.writeString(intent)
        parcel.writeInt(if (isSilent) 1 else 0)
        // Match is flattened in place through its own writeToParcel rather than writeParcelable,
        // so no class name is written and CREATOR must call Match.CREATOR directly.
        if (match == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            match.writeToParcel(parcel, flags)
        }
        parcel.writeInt(headsUpExpiration)
        // The enum is stored by name, so renaming a BottomNavType constant breaks reading parcels
        // already written with the old name.
        if (bottomNavType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(bottomNavType?.name)
        }
        // news and player go through writeParcelable, which writes their class information itself.
        // Their reads therefore use readParcelable with no separate presence flag.
        parcel.writeParcelable(news, flags)
        parcel.writeInt(if (isHeadsUp) 1 else 0)
        parcel.writeInt(if (showSettings) 1 else 0)
        if (commentInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            commentInfo.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(player, flags)
        parcel.writeLong(sentAt)
        parcel.writeLong(expireInSeconds)
        if (poll == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            poll.writeToParcel(parcel, flags)
        }
        if (tvProgram == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tvProgram.writeToParcel(parcel, flags)
        }
        parcel.writeString(metricId)
        if (wallNote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            wallNote.writeToParcel(parcel, flags)
        }
        // Each asset goes through writeParcelable, which matches the readParcelable loop in
        // CREATOR.
        if (userAssets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userAssets.size)
            userAssets.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        if (actions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(actions.size)
            actions.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        if (clupyPayload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            clupyPayload.writeToParcel(parcel, flags)
        }
        parcel.writeString(largeIcon)
        if (chat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            chat.writeToParcel(parcel, flags)
        }
        parcel.writeString(eventNotificationType)
        if (transfer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transfer.writeToParcel(parcel, flags)
        }
        parcel.writeString(source)
        // The flag-then-long layout keeps a null id apart from any real id value, including zero.
        if (asyncNotifiableId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(asyncNotifiableId)
        }
    }

    /**
     * Returns 0 because no field puts file descriptors into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
