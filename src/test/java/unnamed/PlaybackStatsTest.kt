/*
 * Builds a playback context by hand and attaches a statistics listener to a fresh Player. The
 * context holds an analytics holder, a default reporting setting, a reporter for ProgramItem over
 * the metrics API from the app graph, the source "live" and an IO scope. play moves the main
 * looper clock through loading and playing time, optionally fails the player, releases it, and
 * then joins the scope's child jobs. That way every report is written before metrics.log is read,
 * and only the lines added during the call are returned.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import backend.BackendTest
import com.bravito.footballi.tv.data.remote.setting.dto.TvPlaybackReportingSetting
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Items played through the player stand-in with the statistics listener attached, reported to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlaybackStatsTest : BackendTest() {
    private val link = "http://localhost/live/101.m3u8"

    /** Plays item for playMs (failing with error then, if given), releases the player and returns the new metrics reports. */
    private fun play(item: MediaItem, playMs: Long, error: PlaybackException? = null): List<String> {
        val app = RuntimeEnvironment.getApplication()
        val api = (AppGraph(app).registryProvider.get() as ApiRegistry).create(ConductorMetricsApi::class.java)
        // Report jobs run as children of this job so they can be joined below; as a SupervisorJob,
        // one failing child does not cancel the others.
        val job = SupervisorJob()
        val context = PlaybackContext(AnalyticsHolder(AnalyticsLogger(app)), TvPlaybackReportingSetting(),
            mapOf(ProgramItem::class.java to TvMetricsReporter(0, api)), 60_000, "live", CoroutineScope(job + Dispatchers.IO))
        val log = backend.folder.resolve("metrics.log").toFile()
        // Lines already logged are skipped, with a missing file counting as 0.
        val before = if (log.exists()) log.readLines().size else 0
        val player = Player()
        player.addAnalyticsListener(PlaybackStatsListener(true, context))
        player.play(item)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Player.LOAD_MS + playMs))
        error?.let { player.fail(it) }
        player.release()
        shadowOf(Looper.getMainLooper()).idle()
        // Joining the children waits for reporting on the IO dispatcher to finish.
        runBlocking { job.children.forEach { it.join() } }
        return if (log.exists()) log.readLines().drop(before) else emptyList()
    }

    /**
     * Drops the path before the first space and parses the rest as a JSON object.
     */
    private fun report(line: String) = JsonParser.parseString(line.substringAfter(' ')).asJsonObject

    @Test
    fun programPlayedToItsEndIsReportedOnceWithItsWatchTimeAndLink() {
        // A 30 000 ms item played for 40 000 ms is reported with a watch time of 30.
        val reports = play(MediaItem(Uri.parse(link), ProgramItem(101), 30_000, false), 40_000)
        assertEquals(listOf("/conductor/programs/101/metrics"), reports.map { it.substringBefore(' ') })
        // The stand-in loads 100 bytes a millisecond of the item in its 500 ms: 3,000,000 bytes at 48,000,000 bit/s.
        assertEquals(listOf("30", link, "0", "live", "3000000", "48000000"),
            listOf("watch_time", "link", "fatal_error_count", "source", "bytes", "mean_bandwidth").map { report(reports[0])[it].asString })
    }

    @Test
    fun fatalErrorIsCountedAndAnAdIsNotReported() {
        val error = PlaybackException("source failed", null, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS)
        // Failing after 10 000 ms gives a watch time of 10 and one fatal error, listed by its code
        // name.
        val reports = play(MediaItem(Uri.parse(link), ProgramItem(101), 30_000, false), 10_000, error)
        assertEquals(listOf("10", "1", "ERROR_CODE_IO_BAD_HTTP_STATUS"),
            listOf("watch_time", "fatal_error_count", "fatal_error_list[0]").map { report(reports.single())[it].asString })
        // With the item's last flag true, no report line is added, so the call returns an empty
        // list.
        assertEquals(emptyList<String>(), play(MediaItem(Uri.parse(link), ProgramItem(101), 15_000, true), 20_000))
    }
}
