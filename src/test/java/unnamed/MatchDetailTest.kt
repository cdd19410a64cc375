package unnamed

import android.app.Activity
import android.os.Looper
import backend.BackendStandIn
import backend.TestBackend
import com.bravito.footballi.tv.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A match's detail as the root opens it for a chosen fixture: its tabs, events retry, other highlights and back. */
@RunWith(RobolectricTestRunner::class)
class MatchDetailTest {
    companion object {
        lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = TestBackend.start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = TestBackend.stop(backend)
    }

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun screenOnce(activity: Activity, done: (String) -> Boolean): String {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(ScreenPrinter.print(activity)) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return ScreenPrinter.print(activity).also { assertTrue(it, done(it)) }
    }

    private fun click(activity: Activity, text: String) {
        assertTrue(text, ScreenPrinter.click(activity, text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Chooses a fixture with no program and no highlight, as a fixture row does: chooseFixture with
     * the root's remembered page, detail origin and player's owner (the fixture rows are another issue's).
     */
    private fun open(activity: MainActivity, matchId: Int) {
        val rootGroup = Composition::class.java.getDeclaredField("rootGroup").apply { isAccessible = true }
        fun find(group: Composer.Group): Composer.Group? =
            if (group.slots.any { it is PlayerOwner }) group else group.children.firstNotNullOfOrNull { find(it) }
        val slots = find(rootGroup.get(ComposeSetup.compositionOf(activity)) as Composer.Group)!!.slots
        // The root remembers the leagues, then page, navPage and detailFrom.
        val states = slots.filterIsInstance<MutableState>()
        val row = FixtureRow(matchId, "", "", "", null, null, "", null, null, false, false, null, null, null)
        ActivityContent.chooseFixture(row, slots.filterIsInstance<PlayerOwner>().single(), activity.viewModelDelegate.value as ItemsViewModel, states[1], states[3])
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun overviewRequests(matchId: Int) = backend.requests.count { it == "GET /matches/$matchId/overview" }

    @Test
    fun theExampleMatchGoesThroughItsThreeTabsAndBackReturnsToTheLeague() {
        val activity = start()
        screenOnce(activity) { it.contains("Premier League") }
        click(activity, "Premier League")
        open(activity, 21)
        var screen = screenOnce(activity) { it.contains("Possession") }
        assertTrue(screen, screen.contains("\"1 - 0 FT\""))
        assertTrue(screen, Regex("\"58\"\\n\\s*\"Possession\"\\n\\s*\"42\"").containsMatchIn(screen))
        assertTrue(screen, screen.contains("icon Rounded.BarChart (Match stats tab) [clickable] [focused]"))

        // The events load while the call runs: the screen before its answer is handled shows it.
        val before = overviewRequests(21)
        assertTrue(ScreenPrinter.click(activity, "Match events tab"))
        while (overviewRequests(21) == before) {
            if (shadowOf(Looper.getMainLooper()).isIdle) Thread.sleep(5) else shadowOf(Looper.getMainLooper()).runOneTask()
        }
        assertTrue(ScreenPrinter.print(activity), ScreenPrinter.print(activity).contains("\"Loading match events\""))
        screen = screenOnce(activity) { it.contains("Ali Stone") }
        assertEquals(listOf("\"23' GOAL (home) Ali Stone / Omid Reed\"", "\"41' YELLOW_CARD (away) Sam Hill\"", "\"90'+2 SUB (home) Dan Brook / Omid Reed\""),
            Regex("\"\\d+'.*\"").findAll(screen).map { it.value }.toList())
        assertFalse(screen, screen.contains("Possession"))

        click(activity, "Match lineup tab")
        screen = screenOnce(activity) { it.contains("\"1101\"") }
        val texts = Regex("\"([^\"]*)\"").findAll(screen.substringAfter("Match lineup tab")).map { it.groupValues[1] }.toList()
        assertEquals(listOf("Red Lions", "Blue Eagles", "Lineup", "1101", "1102", "1103", "Coach", "1109", "Bench", "1104"), texts)
        click(activity, "Blue Eagles")
        screenOnce(activity) { it.contains("\"1201\"") && it.contains("\"1209\"") && !it.contains("\"1101\"") }

        ScreenPrinter.back(activity)
        screen = screenOnce(activity) { !it.contains("Match stats tab") }
        assertTrue(screen, Regex("Row \\[clickable] \\[focused]\\n.*\\n.*\\n\\s*\"Premier League\"").containsMatchIn(screen))
    }

    @Test
    fun theEventsFailureRetriesWithTheFileBackAndAMatchWithNoEventsShowsItsEmptyState() {
        val activity = start()
        open(activity, 21)
        screenOnce(activity) { it.contains("Possession") }
        val file = File(backend.folder.toFile(), "matches/21/overview.json")
        val away = File(file.parentFile, "overview.away")
        assertTrue(file.renameTo(away))
        try {
            click(activity, "Match events tab")
            screenOnce(activity) { it.contains("\"Error loading data\"") && it.contains("\"Retry\"") }
        } finally {
            assertTrue(away.renameTo(file))
        }
        click(activity, "Retry")
        val screen = screenOnce(activity) { it.contains("Ali Stone") }
        assertFalse(screen, screen.contains("Retry"))

        ScreenPrinter.back(activity)
        screenOnce(activity) { !it.contains("Match stats tab") }
        open(activity, 2)
        click(activity, "Match events tab")
        screenOnce(activity) { it.contains("\"No match events\"") }
    }

    @Test
    fun anotherHighlightChosenPlaysAsItsNewsAndBackClosesTheListThenTheDetail() {
        val activity = start()
        screenOnce(activity) { it.contains("Red Lions - Blue Eagles") }
        open(activity, 21)
        click(activity, "Show other highlights")
        screenOnce(activity) { it.contains("\"Goal: Ali Stone\"") && it.contains("\"Red Lions - Blue Eagles highlights\"") }
        click(activity, "Red Lions - Blue Eagles highlights")
        var screen = screenOnce(activity) { it.contains("\"playing http://localhost/vod/602.m3u8\"") }
        assertTrue(screen, Regex("Row\\S* \\[clickable] \\[focused]\\n\\s*\"Red Lions - Blue Eagles highlights\"").containsMatchIn(screen))

        ScreenPrinter.back(activity)
        screen = screenOnce(activity) { !it.contains("Goal: Ali Stone") }
        assertTrue(screen, screen.contains("Match stats tab") && screen.contains("playing http://localhost/vod/602.m3u8"))
        ScreenPrinter.back(activity)
        screen = screenOnce(activity) { !it.contains("Match stats tab") && !it.contains("vod/602") }
        assertTrue(screen, screen.contains("Red Lions - Blue Eagles"))
        // Its playback ends in a report over the news metrics API.
        screenOnce(activity) { backend.requests.any { it.startsWith("POST /vod/news/602/metrics") } }
    }
}
