/*
 * Drives the app from its root activity into a fixture's detail screen. The Remote helpers wait on
 * printed screen text and click by label, and the backend test base supplies the recorded requests
 * and the folder of served files. Each test starts a fresh activity and opens the fixture with
 * open. It then checks one of three things: the stats, events and lineup tabs; an events failure
 * and its retry; or a highlight played from the detail. Each test leaves with ScreenPrinter.back,
 * reading the request log to see when an overview call was made and when a metrics report was
 * posted.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import backend.BackendTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.Remote.click
import unnamed.Remote.screenOnce
import unnamed.Remote.start
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A match's detail as the root opens it for a chosen fixture row: its tabs, events retry, other highlights and back. */
@RunWith(RobolectricTestRunner::class)
class MatchDetailTest : BackendTest() {
    /** Chooses the fixture showing text (one with no program and no highlight), first opening the league when given. */
    private fun open(activity: Activity, text: String, league: String? = null) {
        // With a league given, waits until its name is printed and clicks it so that league's
        // fixture rows appear; with null this step is skipped and the fixture must already be
        // listed.
        league?.let { screenOnce(activity) { s -> s.contains(it) }; click(activity, it) }
        // Checks the composition's whole text tree rather than the printed screen, so the full
        // label, e.g. "Red Lions 0 - 1 Blue Eagles", is matched before it is clicked.
        screenOnce(activity) { ComposeSetup.compositionOf(activity)!!.root.allText().contains(text) }
        click(activity, text)
    }

    /**
     * Counts exact overview GETs for one match, e.g. 21 gives "GET /matches/21/overview", so a
     * test can tell when a new one has been logged.
     */
    private fun overviewRequests(matchId: Int) = backend.requests.count { it == "GET /matches/$matchId/overview" }

    @Test
    fun theExampleMatchGoesThroughItsThreeTabsAndBackReturnsToTheLeague() {
        val activity = start()
        open(activity, "Red Lions 0 - 1 Blue Eagles", "Premier League")
        var screen = screenOnce(activity) { it.contains("Possession") }
        assertTrue(screen, screen.contains("\"1 - 0 FT\""))
        // Needs the three texts on consecutive printed lines (home share, label, away share), e.g.
        // 58 then Possession then 42.
        assertTrue(screen, Regex("\"58\"\\n\\s*\"Possession\"\\n\\s*\"42\"").containsMatchIn(screen))
        // The stats tab opens first and takes focus on its icon.
        assertTrue(screen, screen.contains("icon Rounded.BarChart (Match stats tab) [clickable] [focused]"))

        // The events load while the call runs: the screen before its answer is handled shows it.
        val before = overviewRequests(21)
        // Clicks without waiting on the screen, so the loop below alone decides how far the main
        // looper runs.
        assertTrue(ScreenPrinter.click(activity, "Match events tab"))
        // Runs one main-looper task at a time, or sleeps 5 ms when none is queued, and stops as
        // soon as the log gains an overview call, before its answer has been handled.
        while (overviewRequests(21) == before) {
            if (shadowOf(Looper.getMainLooper()).isIdle) Thread.sleep(5) else shadowOf(Looper.getMainLooper()).runOneTask()
        }
        assertTrue(ScreenPrinter.print(activity), ScreenPrinter.print(activity).contains("\"Loading match events\""))
        screen = screenOnce(activity) { it.contains("Ali Stone") }
        // Picks every quoted line starting with digits and an apostrophe, giving the event rows in
        // screen order, stoppage-time forms such as 90'+2 included.
        assertEquals(listOf("\"23' GOAL (home) Ali Stone / Omid Reed\"", "\"41' YELLOW_CARD (away) Sam Hill\"", "\"90'+2 SUB (home) Dan Brook / Omid Reed\""),
            Regex("\"\\d+'.*\"").findAll(screen).map { it.value }.toList())
        assertFalse(screen, screen.contains("Possession"))

        click(activity, "Match lineup tab")
        screen = screenOnce(activity) { it.contains("\"1101\"") }
        // Keeps only the text after the lineup tab label and unwraps each quoted string, so the
        // list runs team toggles, headings and the values under each heading in order.
        val texts = Regex("\"([^\"]*)\"").findAll(screen.substringAfter("Match lineup tab")).map { it.groupValues[1] }.toList()
        assertEquals(listOf("Red Lions", "Blue Eagles", "Lineup", "1101", "1102", "1103", "Coach", "1109", "Bench", "1104"), texts)
        // The away team must fully replace the home one: 1201 and 1209 shown and 1101 gone.
        click(activity, "Blue Eagles")
        screenOnce(activity) { it.contains("\"1201\"") && it.contains("\"1209\"") && !it.contains("\"1101\"") }

        ScreenPrinter.back(activity)
        screen = screenOnce(activity) { !it.contains("Match stats tab") }
        // Focus returns to a clickable row whose third following line is the league name.
        assertTrue(screen, Regex("Row \\[clickable] \\[focused]\\n.*\\n.*\\n\\s*\"Premier League\"").containsMatchIn(screen))
    }

    @Test
    fun theEventsFailureRetriesWithTheFileBackAndAMatchWithNoEventsShowsItsEmptyState() {
        val activity = start()
        open(activity, "Red Lions 0 - 1 Blue Eagles", "Premier League")
        screenOnce(activity) { it.contains("Possession") }
        // Renaming the overview file away makes the events request fail; each rename is asserted
        // so a failed move stops the test at once.
        val file = File(backend.folder.toFile(), "matches/21/overview.json")
        val away = File(file.parentFile, "overview.away")
        assertTrue(file.renameTo(away))
        try {
            click(activity, "Match events tab")
            screenOnce(activity) { it.contains("\"Error loading data\"") && it.contains("\"Retry\"") }
        } finally {
            // Restores the file even when the wait for the error times out, so the retry and later
            // tests find it.
            assertTrue(away.renameTo(file))
        }
        click(activity, "Retry")
        val screen = screenOnce(activity) { it.contains("Ali Stone") }
        // A successful retry removes the Retry button.
        assertFalse(screen, screen.contains("Retry"))

        ScreenPrinter.back(activity)
        screenOnce(activity) { !it.contains("Match stats tab") }
        click(activity, "Live")
        // No league is opened here: the Live page already lists this fixture, whose label carries
        // no score.
        open(activity, "Green Hawks White Wolves")
        click(activity, "Match events tab")
        screenOnce(activity) { it.contains("\"No match events\"") }
    }

    @Test
    fun anotherHighlightChosenPlaysAsItsNewsAndBackClosesTheListThenTheDetail() {
        val activity = start()
        open(activity, "Red Lions 0 - 1 Blue Eagles", "Premier League")
        click(activity, "Show other highlights")
        screenOnce(activity) { it.contains("\"Goal: Ali Stone\"") && it.contains("\"Red Lions - Blue Eagles highlights\"") }
        click(activity, "Red Lions - Blue Eagles highlights")
        // Choosing the highlight plays its news video, 602.
        var screen = screenOnce(activity) { it.contains("\"playing http://localhost/vod/602.m3u8\"") }
        // Row\S* allows a suffix after Row; the focused row must be the chosen highlight.
        assertTrue(screen, Regex("Row\\S* \\[clickable] \\[focused]\\n\\s*\"Red Lions - Blue Eagles highlights\"").containsMatchIn(screen))

        ScreenPrinter.back(activity)
        // The first back closes only the highlights list; the detail and its playback stay.
        screen = screenOnce(activity) { !it.contains("Goal: Ali Stone") }
        assertTrue(screen, screen.contains("Match stats tab") && screen.contains("playing http://localhost/vod/602.m3u8"))
        ScreenPrinter.back(activity)
        // The second back closes the detail and ends the playback.
        screen = screenOnce(activity) { !it.contains("Match stats tab") && !it.contains("vod/602") }
        assertTrue(screen, ComposeSetup.compositionOf(activity)!!.root.allText().contains("Red Lions 0 - 1 Blue Eagles"))
        // Its playback ends in a report over the news metrics API.
        screenOnce(activity) { backend.requests.any { it.startsWith("POST /vod/news/602/metrics") } }
    }
}
