/*
 * Describes a live-box banner parsed from JSON through Gson field names. It carries a cover image,
 * an optional program, and lists of matches and news that can supply a program through matchId or
 * newsId. The program getter decides which source wins, and isEnabled depends on both the cover
 * and that resolved program. The class also round-trips through Android Parcel: createFromParcel
 * must read fields in exactly the order writeToParcel writes them, and each nullable field is
 * preceded by a 0/1 presence flag.
 */
package com.jalvaren.footballi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jalvaren.footballi.controller.tv.model.TvProgram

data class LiveBoxBanner(
    @SerializedName("image_url") val cover: String? = null,
    @SerializedName("program") private val _program: TvProgram? = null,
    val ratio: Float = 2.83f,
    @SerializedName("matches") private val matches: List<Match>? = null,
    @SerializedName("news") private val news: List<News>? = null,
    private val matchId: Int? = null,
    private val newsId: Int? = null
) : Parcelable {
    // Falls back to a program built from the selected match, then from the selected news item
    val program: TvProgram?
        get() {
            // An explicit program always wins, so the match and news lists are consulted only when
            // it is absent.
            _program?.let {
                return it
            }
            // Yields null when matches is null, when no match has this matchId, or when that match
            // has no tvProgram, which lets the news fallback run.
            val tvProgram: TvProgram? = matches?.find {
                it.matchId == matchId
            }?.tvProgram?.run {
                // Builds a fresh match-typed program that keeps only the id and broadcasting flag
                // of the match's program.
                TvProgram(
                    id = id,
                    screenableType = "",
                    isBroadcasting = isBroadcasting,
                    type = "match"
                )
            }
            if (tvProgram != null) {
                return tvProgram
            } else {
                // Returns null when news is null, when no item has id newsId, or when that item
                // lacks a program.
                val program = news?.find { it.id == newsId }?.tvProgram ?: return null
                return TvProgram(id = program.id, isBroadcasting = program.isBroadcasting)
            }
        }

    /**
     * A banner counts as enabled only when it has a cover and a program resolves through the
     * fallback chain above.
     */
    val isEnabled: Boolean get() = cover != null && program != null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveBoxBanner> = object : Parcelable.Creator<LiveBoxBanner> {
            override fun createFromParcel(source: Parcel): LiveBoxBanner {
                val cover = source.readString()
                // A 0 flag means null; otherwise the program's fields follow inline, written by
                // TvProgram.writeToParcel without a class name.
                val _program =
                    if (source.readInt() == 0) null else TvProgram.CREATOR.createFromParcel(source)
                val ratio = source.readFloat()
                val matches =
                    if (source.readInt() == 0) null else ArrayList<Match>().apply {
                        repeat(source.readInt()) {
                            add(Match.CREATOR.createFromParcel(source))
                        }
                    }
                val news =
                    if (source.readInt() == 0) null else ArrayList<News>().apply {
                        repeat(source.readInt()) {
                            // News items were written with writeParcelable, so each is read back
                            // together with its class name using this class loader.
                            add(source.readParcelable<News>(LiveBoxBanner::class.java.classLoader)!!)
                        }
                    }
                // Each id is a presence flag followed by the value only when it is present.
                val matchId = if (source.readInt() == 0) null else source.readInt()
                val newsId = if (source.readInt() == 0) null else source.readInt()
                return LiveBoxBanner(cover, _program, ratio, matches, news, matchId, newsId)
            }

            override fun newArray(size: Int): Array<LiveBoxBanner?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(cover)
            // Nullable objects get a 1/0 flag so the reader knows whether data follows; skipping
            // the flag would shift every later read.
            if (_program == null) writeInt(0) else {
                writeInt(1)
                _program.writeToParcel(dest, flags)
            }
            writeFloat(ratio)
            if (matches == null) writeInt(0) else {
                writeInt(1)
                writeInt(matches.size)
                // Matches are written inline without class names, which matches the Match.CREATOR
                // calls on read.
                for (i in matches) {
                    i.writeToParcel(dest, flags)
                }
            }
            if (news == null) writeInt(0) else {
                writeInt(1)
                writeInt(news.size)
                for (i in news) {
                    // writeParcelable prefixes the class name, unlike the inline matches, so the
                    // reader must use readParcelable here.
                    writeParcelable(i, flags)
                }
            }
            if (matchId == null) writeInt(0) else {
                writeInt(1)
                writeInt(matchId)
            }
            if (newsId == null) writeInt(0) else {
                writeInt(1)
                writeInt(newsId)
            }
        }
    }
}
