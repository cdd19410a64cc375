/*
 * Opens a league from the root screen and checks its page through the printed screen: the table
 * and stage tabs, the fixture list paged both ways, what a chosen fixture plays, and how failed
 * loads show. Counts and orders come from the backend's data folder, which cuts fixture lists into
 * pages by cursor. Tests rename or delete its files to make requests fail, then put them back.
 * Where a loading indicator is checked, it is awaited inside TestBackend.whileHeld, and the loaded
 * page only after that block.
 */
package unnamed

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import backend.BackendTest
import backend.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Remote.click
import unnamed.Remote.screenOnce
import java.io.File
import java.util.Collections

/** The league page as the root shows it: the standing, its stages and fixtures paged both ways, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StandingsTest : BackendTest() {
    /**
     * Every quoted string of the printout in order, quotes dropped, so sequence checks ignore
     * marks and indentation: "Red Lions" then "10" gives [Red Lions, 10].
     */
    private fun texts(screen: String) = Regex("\"([^\"]*)\"").findAll(screen).map { it.groupValues[1] }.toList()

    /** The fixture rows shown: each has a score or a kickoff time. */
    private fun fixtures(screen: String) = Regex("\"(\\d+ - \\d+|\\d\\d:\\d\\d)\"\\n").findAll(screen).count()

    /**
     * Waits for the league list before clicking, but not for the league page, so each caller
     * awaits its own content.
     */
    private fun openLeague(): Activity {
        val activity = Remote.start()
        screenOnce(activity) { it.contains("Premier League") && it.contains("Red Lions - Blue Eagles") }
        click(activity, "Premier League")
        return activity
    }

    @Test
    fun aLeagueShowsItsTableAndFirstFixturesAndAnotherStageItsOwn() {
        val activity = openLeague()
        // Twelve fixtures together with the Relegation label mean the first page and the table
        // have both loaded.
        var screen = screenOnce(activity) { fixtures(it) == 12 && it.contains("Relegation") }
        // The Second half stage is the one focused when the page opens.
        assertTrue(screen, Regex("\\[focused]\\n\\s*\"Second half\"").containsMatchIn(screen))
        // indexOfSubList needs these texts in a row: place, team, played, won, drawn, lost, goal
        // difference, goals, points. For example 8 wins and 1 draw give 8*3+1 = 25 points, and
        // 30-12 gives +18. The legend labels follow the table.
        assertTrue(screen, Collections.indexOfSubList(texts(screen), listOf(
            "1", "Red Lions", "10", "8", "1", "1", "+18", "30-12", "25",
            "2", "Blue Eagles", "10", "6", "2", "2", "+6", "20-14", "20",
            "3", "Green Hawks", "10", "1", "1", "8", "-18", "9-27", "4",
            "Champions League", "Relegation")) >= 0)
        // The date headers of the first page are weeks 4 to 6.
        assertEquals(listOf("Sat 4 Oct - W4", "Sat 18 Oct - W5", "Sat 25 Oct - W6"), texts(screen).filter { it.startsWith("Sat ") })

        click(activity, "First half")
        // Postponed shows only for the other stage, so its fixtures have replaced the first ones.
        screen = screenOnce(activity) { it.contains("Postponed") }
        assertTrue(screen, Regex("\\[focused]\\n\\s*\"First half\"").containsMatchIn(screen))
        // The First half table leads with Blue Eagles on 7 played, and week 4 is gone.
        assertTrue(screen, Collections.indexOfSubList(texts(screen), listOf("1", "Blue Eagles", "7", "5")) >= 0)
        assertFalse(screen, screen.contains("Sat 4 Oct"))
    }

    @Test
    fun theEarlierPageLoadsAtTheFirstRowAndTheLaterAtTheLastWithAnIndicatorWhileEachLoads() {
        val activity = openLeague()
        screenOnce(activity) { fixtures(it) == 12 }
        TestBackend.whileHeld(backend) {
            // The first fixture row reaches the top of the list, which asks for the earlier page.
            click(activity, "Gold Bears 3 - 2")
            screenOnce(activity) { it.contains("Loading previous matches") }
        }
        // The earlier page doubles the rows to 24, and the indicator goes once it arrives.
        var screen = screenOnce(activity) { fixtures(it) == 24 && !it.contains("Loading previous matches") }
        // Weeks 1 to 3 are put ahead of week 4, so earlier rows go above, in date order.
        assertEquals(listOf("Sat 13 Sep - W1", "Sat 20 Sep - W2", "Sat 27 Sep - W3", "Sat 4 Oct - W4", "Sat 18 Oct - W5", "Sat 25 Oct - W6"),
            texts(screen).filter { it.startsWith("Sat ") })

        // Counts requests for page 2 of stage 5's fixtures; the count taken before the click is
        // the baseline.
        val later = { backend.requests.count { it == "GET /stages/5/fixtures?cursor=2" } }
        val asked = later()
        TestBackend.whileHeld(backend) {
            // The last row reaches the end of the list, which asks for the later page.
            click(activity, "0 - 1 Black Foxes")
            screenOnce(activity) { it.contains("Loading next matches") }
            // The end reached again while the page loads asks for nothing more.
            ViewModelProvider(activity as ComponentActivity).get("league 5", StandingViewModel::class.java).reportWatchStart()
        }
        // The 21:00 kickoff belongs to the later page.
        screen = screenOnce(activity) { it.contains("21:00") && !it.contains("Loading next matches") }
        // Only one request for the later page, despite the second report of the end while it
        // loaded.
        assertEquals(asked + 1, later())
        // The later page repeats the last row, which shows once.
        assertEquals(27, fixtures(screen))
        // The score line followed by Black Foxes appears once.
        assertEquals(1, Regex("\"0 - 1\"\\n\\s*\"Black Foxes\"").findAll(screen).count())
    }

    @Test
    fun aChosenFixturePlaysItsLiveProgramElseItsHighlightElseOpensItsMatch() {
        val activity = openLeague()
        screenOnce(activity) { fixtures(it) == 12 }
        click(activity, "0 - 1 Black Foxes")
        // A live fixture plays its live stream.
        screenOnce(activity) { it.contains("\"playing http://localhost/live/101.m3u8\"") }
        click(activity, "Gold Bears 3 - 2")
        // A finished fixture without a live program plays its highlight.
        screenOnce(activity) { it.contains("\"playing http://localhost/vod/504.m3u8\"") }
        click(activity, "White Wolves 3 - 1")
        // A fixture with neither opens its match page, which replaces the stage tabs and plays
        // nothing.
        val screen = screenOnce(activity) { !it.contains("Second half") }
        assertFalse(screen, screen.contains("playing"))
        ScreenPrinter.back(activity)
        // Back returns to the league page with its rows still there.
        screenOnce(activity) { it.contains("Second half") && fixtures(it) >= 12 }
    }

    @Test
    fun aFailedLoadShowsItsErrorWithARetryThatLoadsAgainAndAFailedPageKeepsTheRows() {
        val stage = backend.folder.resolve("stages/5").toFile()
        val moved = File(stage.parentFile, "moved")
        // With the stage folder moved away, every stage 5 request finds no file and gets a 404.
        stage.renameTo(moved)
        val activity = openLeague()
        var screen = screenOnce(activity) { it.contains("Error loading data") && it.contains("Retry") }
        // Several failed sections still show one error message.
        assertEquals(1, Regex("Error loading data").findAll(screen).count())
        // The folder goes back before Retry, so the retry succeeds.
        moved.renameTo(stage)
        click(activity, "Retry")
        screen = screenOnce(activity) { fixtures(it) == 12 && it.contains("Relegation") }
        assertFalse(screen, screen.contains("Error loading data"))

        val file = File(stage, "fixtures.json")
        val saved = file.readText()
        // Without fixtures.json the cursor=2 request fails, since the cursor is not part of the
        // file name.
        file.delete()
        try {
            click(activity, "0 - 1 Black Foxes")
            // Waits until that request was sent and its indicator is gone.
            screen = screenOnce(activity) { !it.contains("Loading next matches") && backend.requests.contains("GET /stages/5/fixtures?cursor=2") }
            // A failed later page keeps the 12 rows and shows no error.
            assertEquals(12, fixtures(screen))
            assertFalse(screen, screen.contains("Error loading data"))
        } finally {
            // In finally, so the file is back whatever the assertions give.
            file.writeText(saved)
        }
    }
}
