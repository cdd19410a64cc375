/*
 * Fetches one page of video news through videoNewsApi and maps it to VideoItem values, with
 * pagingState holding the cursor between calls. A refresh asks for the first page and, once it has
 * come, clears the cursor and end flag, and each successful response stores the next cursor, where
 * null marks the end. Errors come back as Result.failure instead of being thrown.
 */
package unnamed

import com.bravito.footballi.tv.data.remote.vod.dto.VideoNewsResponseDto

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class VideoNewsLoader(
    val videoNewsApi: VideoNewsApi,
    val pagingState: PageCursor
) {
    suspend fun loadVideoNews(isRefresh: Boolean): Result<List<VideoItem>> {
        // When isExhausted reports true, an empty success is returned and no request is made; a
        // refresh always asks for the first page.
        if (!isRefresh && pagingState.isExhausted()) return Result.success(emptyList())
        val response = try {
            videoNewsApi.fetchVideoNews(if (isRefresh) null else pagingState.value)
        } catch (t: Throwable) {
            return Result.failure(t)
        }
        if (!response.success) {
            // An unsuccessful response becomes a failure with resolvedMessage, or a fixed text
            // when that is null, and pagingState keeps its old cursor.
            return Result.failure(IllegalStateException(response.resolvedMessage ?: "Unable to fetch video list."))
        }
        if (isRefresh) {
            // Clearing the cursor once the first page has come makes paging start over from it,
            // and resetting exhausted lets a finished list load again.
            pagingState.value = null
            pagingState.exhausted = false
        }
        val cursor = response.meta?.cursor
        // The null stored here is separated from a refresh's null only by the exhausted flag set
        // below.
        pagingState.value = cursor
        if (cursor == null) {
            pagingState.exhausted = true
        }
        // A missing data object or news list gives an empty success.
        val rawItems = (response.data as VideoNewsResponseDto?)?.news ?: emptyList()
        return Result.success(
            rawItems
                .mapNotNull { item ->
                    val newsId = item.newsId ?: return@mapNotNull null
                    // Items without newsId, or whose type is not 1, are dropped.
                    if (item.type != 1) return@mapNotNull null
                    val video = item.video
                    val duration = item.duration
                    // The thumbnail prefers the video image and falls back to the news image
                    // flagged isMain.
                    VideoItem(
                        id = newsId,
                        visits = item.visit ?: 0,
                        title = item.title.orEmpty(),
                        thumbnail = video?.image ?: item.newsImage?.find { it.isMain == true }?.url,
                        duration = if (duration != null && duration > 0) {
                            // duration is read as milliseconds: 125000 gives 125 seconds,
                            // formatted as 2:05, while null or non-positive values give an empty
                            // string.
                            val totalSec = duration / 1000
                            val minutes = totalSec / 60
                            val seconds = totalSec % 60
                            "%d:%02d".format(minutes, seconds)
                        } else "",
                        url = item.streamUrl,
                        durationMs = if (duration != null && duration > 0) duration else -1,
                        date = item.updatedAt?.let { updatedAt ->
                            var time = updatedAt
                            val now = System.currentTimeMillis()
                            // Values below this threshold are treated as seconds
                            if (time < 1000000000000L) {
                                // For example, 5000 becomes 5000000.
                                time *= 1000L
                            }
                            // A future timestamp clamps to zero and takes the first branch.
                            val elapsedSeconds = maxOf(0L, (now - time) / 1000L)
                            val nowCalendar = Calendar.getInstance().apply { timeInMillis = now }
                            val thenCalendar = Calendar.getInstance().apply { timeInMillis = time }
                            when {
                                elapsedSeconds < 60L ->
                                    "\u0644\u062d\u0638\u0627\u062a\u06cc \u067e\u06cc\u0634"
                                // Under 3600 seconds the label carries whole minutes, so 150
                                // seconds gives 2.
                                elapsedSeconds < 3600L ->
                                    "${elapsedSeconds / 60L} \u062f\u0642\u06cc\u0642\u0647 \u067e\u06cc\u0634"
                                // On the same calendar day the label carries whole hours, so 7300
                                // seconds gives 2.
                                nowCalendar.get(Calendar.YEAR) == thenCalendar.get(Calendar.YEAR) &&
                                    nowCalendar.get(Calendar.DAY_OF_YEAR) == thenCalendar.get(Calendar.DAY_OF_YEAR) ->
                                    "${elapsedSeconds / 3600L} \u0633\u0627\u0639\u062a \u067e\u06cc\u0634"
                                daysBetween(nowCalendar, thenCalendar) <= 1L ->
                                    "\u062f\u06cc\u0631\u0648\u0632"
                                // Below 30 days the count from daysBetween is shown, and older
                                // items get a yyyy/MM/dd date in Locale.US.
                                daysBetween(nowCalendar, thenCalendar) < 30L ->
                                    "${daysBetween(nowCalendar, thenCalendar)} \u0631\u0648\u0632 \u067e\u06cc\u0634"
                                else ->
                                    SimpleDateFormat("yyyy/MM/dd", Locale.US).format(Date(time))
                            }
                        } ?: ""
                    )
                }
        )
    }
}
