/*
 * Playable things: the match highlights of the match tabs (with the competition group and tab they
 * came from), and the program and news items whose playback is reported.
 */
package unnamed

import com.bravito.footballi.tv.data.remote.matchtab.dto.CompetitionDto

data class TabMatchGroup(val competition: CompetitionDto, val tabTitle: String?)

data class PlaybackItem(
    val id: Int,
    val title: String?,
    val streamUrl: String?,
    val durationSec: Int?,
    /** The picture shown for the video. */
    val source: String?,
    val leagueName: String?,
    val tabTitle: String?,
    val leagueLogoUrl: String?,
    val homeTeamName: String?,
    val homeTeamLogoUrl: String?,
    val awayTeamName: String?,
    val awayTeamLogoUrl: String?,
    val homeTeamScore: Int?,
    val awayTeamScore: Int?,
    val homeTeamPen: Int?,
    val awayTeamPen: Int?,
)

/** A media item's tag whose playback is reported. */
interface TvPlayable

data class ProgramItem(val id: Int) : TvPlayable

data class NewsItem(val id: Int) : TvPlayable
