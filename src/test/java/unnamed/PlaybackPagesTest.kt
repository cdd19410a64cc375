/*
 * Starts the main activity per test and drives the Live and Videos pages by printed text. It
 * checks playback state, the metrics reports the backend writes to metrics.log, and the news
 * requests it records. Its own screenOnce polls by printing the screen and idling the looper every
 * 20 ms for up to ten seconds, and click asserts the label was found and then idles. The log is
 * deleted before each test so that reports sees only that test's lines. watch moves the looper
 * clock past the player's load time plus two seconds, which the reports show as a watch time of 2.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import backend.BackendTest
import com.bravito.footballi.tv.MainActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Live and Videos pages through the root: each playback reported once left, the videos paged and shown full screen. */
@RunWith(RobolectricTestRunner::class)
class PlaybackPagesTest : BackendTest() {
    /**
     * A getter, so the path follows the current backend folder.
     */
    private val log get() = backend.folder.resolve("metrics.log").toFile()

    @Before
    fun noReports() {
        log.delete()
    }

    private fun start(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun screenOnce(activity: Activity, done: (String) -> Boolean): String {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(ScreenPrinter.print(activity)) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Returns the last printed screen and fails with it as the message if the condition still
        // does not hold.
        return ScreenPrinter.print(activity).also { assertTrue(it, done(it)) }
    }

    private fun click(activity: Activity, text: String) {
        assertTrue(text, ScreenPrinter.click(activity, text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Plays on for two seconds after loading. */
    private fun watch() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Player.LOAD_MS + 2000))

    /** The metrics reports (path and fields) once one has come, and a moment after for any other. */
    private fun reports(): List<Pair<String, Map<String, String>>> {
        // Waits for the log file to appear, then 300 ms more so any further report is written
        // before reading.
        val deadline = System.currentTimeMillis() + 10_000
        while (!log.exists() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        Thread.sleep(300)
        // Each line is a path, a space and a JSON object; values stay as JSON text, so strings
        // keep their quotes, e.g. "\"live\"", while numbers are bare, e.g. "2".
        return log.readLines().map { line ->
            line.substringBefore(' ') to JsonParser.parseString(line.substringAfter(' ')).asJsonObject.entrySet().associate { it.key to it.value.toString() }
        }
    }

    @Test
    fun aLiveRowPlayedAndLeftGivesOneReportWithTheProgramAndItsWatchTime() {
        val activity = start()
        screenOnce(activity) { it.contains("Red Lions - Blue Eagles") }
        click(activity, "Red Lions")
        // Focus stays on the row while its program plays.
        screenOnce(activity) { it.contains("\"playing http://localhost/live/101.m3u8\"") && it.contains("Row [clickable] [focused]") }
        watch()
        // Leaving the player ends playback, which triggers the single report.
        ScreenPrinter.back(activity)
        val reports = reports()
        assertEquals(listOf("/conductor/programs/101/metrics"), reports.map { it.first })
        assertEquals(listOf("2", "\"live\""), listOf("watch_time", "source").map { reports[0].second[it] })
        screenOnce(activity) { !it.contains("playing") }
    }

    @Test
    fun aVideoChosenAndLeftGivesOneVodReport() {
        val activity = start()
        click(activity, "Videos")
        screenOnce(activity) { it.contains("Derby highlights") }
        click(activity, "Derby highlights")
        screenOnce(activity) { it.contains("\"playing http://localhost/vod/301.m3u8\"") }
        watch()
        // Switching to Live ends the video; its report also carries the 125 duration and the
        // videos source.
        click(activity, "Live")
        val reports = reports()
        assertEquals(listOf("/vod/news/301/metrics"), reports.map { it.first })
        assertEquals(listOf("2", "125", "\"videos\""), listOf("watch_time", "duration", "source").map { reports[0].second[it] })
    }

    @Test
    fun theNextPageOfVideosLoadsWhenTheFocusReachesTheEndOfTheList() {
        val activity = start()
        // Only requests made after this count are checked, so requests from startup are ignored.
        val before = backend.requests.size
        click(activity, "Videos")
        screenOnce(activity) { it.contains("Cup draw") }
        click(activity, "Derby highlights")
        screenOnce(activity) { it.contains("Card [clickable] [focused]") }
        // Focusing the first item must not request a further page.
        assertFalse(backend.requests.drop(before).toString(), backend.requests.drop(before).any { it.contains("cursor") })
        // Cup draw ends the first page; new videos bring the list back to its top.
        click(activity, "Cup draw")
        // The absence of any "[scrolled to item" marker shows the list went back to its top.
        screenOnce(activity) { it.contains("Coach interview") && !it.contains("[scrolled to item") }
        assertTrue(backend.requests.drop(before).toString(), backend.requests.drop(before).contains("GET /vod/news?cursor=1"))
    }

    @Test
    fun thePlayerEntersFullScreenAndBackLeavesItFirst() {
        val activity = start()
        click(activity, "Videos")
        screenOnce(activity) { it.contains("Cup draw") }
        val fetches = backend.requests.count { it.startsWith("GET /vod/news") }
        // Clicking the player's ready label enters full screen, hiding both the list and the page
        // title.
        click(activity, "ready http://localhost/vod/301.m3u8")
        screenOnce(activity) { !it.contains("Cup draw") && !it.contains("\"Videos\"") && it.contains("vod/301.m3u8") }
        ScreenPrinter.back(activity)
        val screen = screenOnce(activity) { it.contains("Cup draw") && it.contains("\"Videos\"") }
        // Back leaves full screen first, bringing back the list and title with no Exit text.
        assertFalse(screen, screen.contains("\"Exit\""))
        // The page kept its list through full screen: nothing was fetched again.
        assertEquals(fetches, backend.requests.count { it.startsWith("GET /vod/news") })
    }
}
