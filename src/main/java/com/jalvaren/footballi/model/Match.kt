/*
 * A match with its two teams, its TV program and whether it has ended; a team knows whether it is
 * the home side. A match is written inline into a Parcel and read back through CREATOR in the same
 * order.
 */
package com.jalvaren.footballi.model

import android.os.Parcel
import android.os.Parcelable
import com.jalvaren.footballi.controller.tv.model.TvProgram
import kotlinx.parcelize.Parcelize

data class Match(
    val matchId: Int,
    val homeTeam: Team? = null,
    val awayTeam: Team? = null,
    val tvProgram: TvProgram? = null,
    val isMatchEnded: Boolean = false,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(matchId)
        parcel.writeParcelable(homeTeam, flags)
        parcel.writeParcelable(awayTeam, flags)
        parcel.writeParcelable(tvProgram, flags)
        parcel.writeInt(if (isMatchEnded) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Match> {
        override fun createFromParcel(parcel: Parcel): Match {
            val loader = Match::class.java.classLoader
            return Match(
                parcel.readInt(),
                parcel.readParcelable(loader),
                parcel.readParcelable(loader),
                parcel.readParcelable(loader),
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<Match?> = arrayOfNulls(size)
    }
}

@Parcelize
data class Team(val isHome: Boolean = false) : Parcelable
