/*
 * Tests the match view model and the Live page against the backend's served files, plus two sports
 * composables rendered on their own. The activity is built when the test instance is made, so the
 * Live page is already loading when each test begins. idleUntil and screenOnce poll by sleeping
 * and idling the main looper, with a ten-second limit. One test deletes match-tabs.json to force
 * failures and restores it in a finally block.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import backend.BackendTest
import com.bravito.footballi.tv.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Remote.click
import unnamed.Remote.screenOnce
import java.time.Duration

/** The match tabs' view model from the app's graph, the day's matches on the Live page, and the sports composables, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MatchPageTest : BackendTest() {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * A getter, so the path resolves against the current backend folder on each use.
     */
    private val tabsFile get() = backend.folder.resolve("match-tabs.json").toFile()

    /**
     * Checks done every 20 ms, idling the main looper between checks, for at most 10 seconds; the
     * last assertion fails the test if the deadline passed first.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    @Test
    fun theThreeRoutinesFillTheirStatesAndShowTheErrorOnFailure() {
        // A view model apart from the Live page's own.
        val vm = ViewModelProvider(activity).get("routines", MatchViewModel::class.java)
        vm.fetchTabs()
        vm.loadCurrentTab()
        vm.loadMatchList()
        // Waits until all three states are filled, since each load fills its own state and they
        // may finish in any order.
        idleUntil { vm.pageState.value.items.isNotEmpty() && vm.tabState.value.matches.isNotEmpty() && vm.listState.value.matches.isNotEmpty() }
        // Flattens each section to its title and, per row, home team, center info and penalty
        // info; a null field prints as "null" in the template, e.g. "Red Lions 1 - 1 null".
        val rows = vm.pageState.value.items.map { s -> s.title + ": " + s.rows.joinToString { "${it.homeTeam} ${it.centerInfo} ${it.penaltyInfo}" } }
        assertEquals(listOf("Cup: Gold Bears 0 - 0 (4 - 3),   null", "City League: Red Lions 1 - 1 null, Green Hawks  null"), rows)
        assertEquals(listOf("Today"), vm.tabState.value.matches.map { it.tabTitle })
        assertEquals(listOf(502, 503), vm.listState.value.matches.map { it.id })
        // A successful load leaves a live score job running.
        assertTrue(vm.liveScoreJob != null)

        val saved = tabsFile.readText()
        // With match-tabs.json gone, all three loads end in the error states asserted below.
        tabsFile.delete()
        try {
            vm.fetchTabs()
            vm.loadCurrentTab()
            vm.loadMatchList()
            idleUntil { vm.pageState.value.error != null && vm.tabState.value.error != null && vm.listState.value.error != null }
            assertEquals(PageState("Error loading data", emptyList(), false), vm.pageState.value)
            assertEquals(TabState("Error loading data", emptyList(), false), vm.tabState.value)
            assertEquals(ListState("Error loading data", emptyList(), false), vm.listState.value)
            // A failure also clears the selected tabs and drops the live score job.
            assertTrue(vm.selectedTabs.isEmpty() && vm.liveScoreJob == null)
        } finally {
            tabsFile.writeText(saved)
        }
    }

    @Test
    fun theDayMatchesShowTheSelectedDayWithScoresPolledWhileThePageShows() {
        // Matches the two team names with the given score between them on consecutive printed
        // lines.
        fun row(score: String) = Regex("\"Red Lions\"\\n\\s*\"$score\"\\n\\s*\"Blue Eagles\"")
        fun requests(path: String) = backend.requests.count { it.startsWith("GET $path") }
        // The ongoing day is selected, though another comes first.
        var screen = screenOnce(activity) { row("1 - 1").containsMatchIn(it) }
        // Counts are taken before the clock moves, so later polls and fetches are measured against
        // them.
        val polls = requests("/matches/1/overview")
        val fetches = requests("/match-tabs?tab=yesterday")
        assertTrue(screen, Regex("\\[focused]\\n\\s*\"Today\"").containsMatchIn(screen))
        assertFalse(screen, screen.contains("Gold Bears"))
        // Advancing the looper clock by one poll interval makes the score refresh, 1 - 1 becoming
        // 2 - 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MatchViewModel.LIVE_SCORE_INTERVAL_MS))
        screenOnce(activity) { row("2 - 1").containsMatchIn(it) }
        click(activity, "Red Lions 2 - 1")
        screenOnce(activity) { it.contains("\"playing http://localhost/vod/502.m3u8\"") }

        click(activity, "Yesterday")
        screenOnce(activity) { it.contains("Gold Bears") && !row("2 - 1").containsMatchIn(it) }
        // Away from the page no score is polled; back on it, the chosen day stays.
        click(activity, "Videos")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MatchViewModel.LIVE_SCORE_INTERVAL_MS))
        // Exactly one poll above the first count: the poll from the earlier interval, none while
        // Videos shows.
        assertEquals(polls + 1, requests("/matches/1/overview"))
        click(activity, "Live")
        // Coming back fetches the chosen day again, so its request count must rise.
        screen = screenOnce(activity) { it.contains("Gold Bears") && requests("/match-tabs?tab=yesterday") > fetches }
        assertTrue(screen, Regex("\\[focused]\\n\\s*\"Yesterday\"").containsMatchIn(screen))
    }

    @Test
    fun theScaffoldListsTheLeaguesAboveTheFixtureRows() {
        ComposeSetup.setContent(activity) { c, _ ->
            SportsUiLambda(25).invoke(null, c, 0)
            SportsUiLambda(10).invoke(null, c, 0)
            Unit
        }
        val screen = ScreenPrinter.print(activity)
        println(screen)
        // Six clickable rows, each with a quoted name two lines further on, followed directly by
        // nested columns whose first row shows 20:00.
        assertTrue(screen, Regex("(    Row \\[clickable].*\\n(.*\\n){2}      \"[^\"]+\"\\n){6}  Column\\n    Column\\n      Row\\n        \"20:00\"").containsMatchIn(screen))
        assertTrue(screen, screen.contains("\"لالیگا\""))
        // A plain row holds a score with a minute text on the following line.
        assertTrue(screen, Regex("Row\\n.*\"2 - 1\"\\n.*\"۶۷'\"").containsMatchIn(screen))
        // The focused row shows its score on the next line.
        assertTrue(screen, Regex("Row \\[focus.*\\n.*\"1 - 0\"").containsMatchIn(screen))
    }
}
