/*
 * One fixture as the standings screen lists it.
 */
package unnamed

import com.bravito.footballi.tv.data.remote.matchtab.dto.PlaybackVideoDto

data class FixtureRow(
    val matchId: Int,
    val timestamp: String,
    val homeTeam: String,
    val awayTeam: String,
    val homeLogo: String?,
    val awayLogo: String?,
    /** The score, the status or the kickoff time. */
    val centerInfo: String,
    val penaltyInfo: String?,
    val status: String?,
    val isPlaying: Boolean,
    val hasVideo: Boolean,
    val playbackVideo: PlaybackVideoDto?,
    val activeProgramId: Int?,
    val playbackLabel: String?,
) {
    companion object {
        /** The stability flags composables pass for a row. */
        @JvmField
        val `$stable` = 0
    }
}
