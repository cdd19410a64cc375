/*
 * Fetches one page of competition fixtures in a chosen direction and turns the match DTOs into
 * display rows. Two cursors track forward and backward paging. An Initial call resets both cursors
 * and then seeds them from the response meta. Each later Next or Previous call reads and advances
 * only its own cursor. A direction is marked exhausted once the server stops returning a cursor
 * for it, and further requests that way return an empty success without calling the api. Thrown
 * exceptions and unsuccessful responses come back as failed Results instead of being thrown; a
 * cancellation goes on to the caller.
 */
package unnamed

import com.bravito.footballi.tv.data.remote.BaseResponse
import com.bravito.footballi.tv.data.remote.fixture.dto.FixtureMatchDto
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

class FixturePageLoader(
    private val api: FixtureApi,
) {
    /**
     * Forward cursor; it becomes exhausted as soon as a response carries no nextCursor.
     */
    val nextCursor = PageCursor()
    val previousCursor = PageCursor()

    suspend fun fetchRows(
        page: Int,
        direction: PageDirection,
    ): Result<List<FixtureRow>> {
        // Initial clears both cursors so a reload starts fresh. Next and Previous return an empty
        // list at an exhausted edge, so callers can keep asking without causing network calls.
        when (direction) {
            PageDirection.Initial -> {
                nextCursor.value = null
                nextCursor.exhausted = false
                previousCursor.value = null
                previousCursor.exhausted = false
            }
            PageDirection.Next -> {
                if (nextCursor.isExhausted()) return Result.success(emptyList())
            }
            PageDirection.Previous -> {
                if (previousCursor.isExhausted()) return Result.success(emptyList())
            }
        }

        val cursor = when (direction) {
            // Initial never sends a cursor; only the page number selects what comes back.
            PageDirection.Initial -> null
            PageDirection.Next -> nextCursor.value
            PageDirection.Previous -> previousCursor.value
        }

        val response: BaseResponse<MutableList<FixtureMatchDto>?> = try {
            api.getFixtures(page, cursor)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(e)
        }

        if (!response.success) {
            return Result.failure(IllegalStateException(response.resolvedMessage ?: "Unable to fetch competition fixtures."))
        }

        val meta = response.meta
        // Only the requested direction's cursor moves. A null meta counts as no cursor and
        // exhausts that direction.
        when (direction) {
            PageDirection.Initial -> {
                nextCursor.value = meta?.nextCursor
                if (nextCursor.value == null) nextCursor.exhausted = true
                previousCursor.value = meta?.previousCursor
                if (previousCursor.value == null) previousCursor.exhausted = true
            }
            PageDirection.Next -> {
                nextCursor.value = meta?.nextCursor
                if (nextCursor.value == null) nextCursor.exhausted = true
            }
            PageDirection.Previous -> {
                previousCursor.value = meta?.previousCursor
                if (previousCursor.value == null) previousCursor.exhausted = true
            }
        }

        val rows = ArrayList<FixtureRow>()
        val raw = response.data ?: emptyList()
        for (e in raw) {
            // Entries without a matchId are skipped entirely.
            val id = e.matchId ?: continue

            val isPlaying = e.matchStarted && !e.matchEnded

            // For example, longDateText "A" with week "W3" gives "A - W3". A null or blank week
            // adds nothing.
            val timestamp = e.longDateText.orEmpty() +
                    (e.week?.takeIf { it.isNotBlank() }?.let { " - $it" } ?: "")

            val homeName = e.homeTeam.displayName()
            val awayName = e.awayTeam.displayName()

            val homeLogo = e.homeTeam?.logo?.takeIf { it.isNotBlank() }
            val awayLogo = e.awayTeam?.logo?.takeIf { it.isNotBlank() }

            // A started match shows the score, away side first, with null or negative values shown
            // as 0: away 2 and home -1 gives "2 - 0". A match that has not started and has
            // useTimestamp off shows its raw status. Otherwise it shows the kickoff time.
            val centerInfo = if (e.matchStarted) {
                val awayScore = e.awayTeamScore?.takeIf { it >= 0 } ?: 0
                val homeScore = e.homeTeamScore?.takeIf { it >= 0 } ?: 0
                "$awayScore - $homeScore"
            } else if (!e.useTimestamp) {
                e.status.orEmpty()
            } else {
                val rawTime = e.timestamp ?: 0L
                // Values below 10^12 are treated as seconds and converted to milliseconds
                val millis = if (rawTime < 1_000_000_000_000L) rawTime * 1000 else rawTime
                // Calendar uses the device's default time zone, so 1_700_000_000 seconds becomes
                // 1_700_000_000_000 ms and is shown as local HH:mm. A null timestamp gives the
                // epoch.
                val cal = Calendar.getInstance().apply { time = Date(millis) }
                String.format(Locale.US, "%02d:%02d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE))
            }

            val homePen = e.homeTeamPen?.takeIf { it >= 0 }
            val awayPen = e.awayTeamPen?.takeIf { it >= 0 }
            // Penalties appear only when both sides have non-negative values, away first like the
            // score, for example "(4 - 3)".
            val pen = if (homePen != null && awayPen != null) {
                "($awayPen - $homePen)"
            } else {
                null
            }

            // Status is kept only while the match is in progress; otherwise it is null.
            val status = if (e.status != null && isPlaying) e.status else null

            rows.add(
                FixtureRow(
                    matchId = id,
                    timestamp = timestamp,
                    homeTeam = homeName,
                    awayTeam = awayName,
                    homeLogo = homeLogo,
                    awayLogo = awayLogo,
                    centerInfo = centerInfo,
                    penaltyInfo = pen,
                    status = status,
                    isPlaying = isPlaying,
                    hasVideo = e.hasVideo,
                    playbackVideo = e.playbackVideo,
                    activeProgramId = e.program?.takeIf { it.isBroadcasting }?.id,
                    playbackLabel = e.playbackLabel?.takeIf { it.isNotBlank() },
                )
            )
        }

        return Result.success(rows)
    }
}
