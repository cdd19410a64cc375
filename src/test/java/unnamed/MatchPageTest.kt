package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import backend.BackendStandIn
import backend.TestBackend
import com.bravito.footballi.tv.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The match tabs page's view models from the app's graph, against the backend stand-in, and the sports composables. */
@RunWith(RobolectricTestRunner::class)
class MatchPageTest {
    companion object {
        lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = TestBackend.start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = TestBackend.stop(backend)
    }

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val tabsFile get() = backend.folder.resolve("match-tabs.json").toFile()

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
        val vm = ViewModelProvider(activity)[MatchViewModel::class.java]
        vm.fetchTabs()
        vm.loadCurrentTab()
        vm.loadMatchList()
        idleUntil { vm.pageState.value.items.isNotEmpty() && vm.tabState.value.matches.isNotEmpty() && vm.listState.value.matches.isNotEmpty() }
        val rows = vm.pageState.value.items.map { s -> s.title + ": " + s.rows.joinToString { "${it.homeTeam} ${it.centerInfo} ${it.penaltyInfo}" } }
        assertEquals(listOf("Cup: Gold Bears 0 - 0 (4 - 3),   null", "City League: Red Lions 2 - 1 null, Green Hawks  null"), rows)
        assertEquals(listOf("Today"), vm.tabState.value.matches.map { it.tabTitle })
        assertEquals(listOf(502, 503), vm.listState.value.matches.map { it.id })
        assertTrue(vm.liveScoreJob == null)

        val saved = tabsFile.readText()
        tabsFile.delete()
        try {
            vm.fetchTabs()
            vm.loadCurrentTab()
            vm.loadMatchList()
            idleUntil { vm.pageState.value.error != null && vm.tabState.value.error != null && vm.listState.value.error != null }
            assertEquals(PageState("Error loading data", emptyList(), false), vm.pageState.value)
            assertEquals(TabState("Error loading data", emptyList(), false), vm.tabState.value)
            assertEquals(ListState("Error loading data", emptyList(), false), vm.listState.value)
            assertTrue(vm.selectedTabs.isEmpty())
        } finally {
            tabsFile.writeText(saved)
        }
    }

    @Test
    fun theLiveScorePollerIsReplacedOnEachFetchAndUpdatesTheScore() {
        val saved = tabsFile.readText()
        // Match 1 is live, with a playback video, and shows 0 - 0 until polled.
        tabsFile.writeText(saved.replace("\"home_team_score\": 2, \"away_team_score\": 1,", "\"home_team_score\": 0, \"away_team_score\": 0, \"match_started\": true,"))
        try {
            val vm = ViewModelProvider(activity)[MatchViewModel::class.java]
            vm.fetchTabs()
            idleUntil { vm.liveScoreJob != null }
            val first = vm.liveScoreJob!!
            vm.fetchTabs()
            idleUntil { vm.liveScoreJob !== first && vm.liveScoreJob != null }
            assertTrue(first.isCancelled)
            assertTrue(vm.liveScoreJob!!.isActive)
            assertNotSame(first, vm.liveScoreJob)

            fun centerOfMatch1() = vm.pageState.value.items.flatMap { it.rows }.first { it.matchId == 1 && it.homeTeam == "Red Lions" }.centerInfo
            assertEquals("0 - 0", centerOfMatch1())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MatchViewModel.LIVE_SCORE_INTERVAL_MS))
            idleUntil { centerOfMatch1() == "2 - 1" }
            assertEquals(1, backend.requests.count { it.startsWith("GET /matches/1/overview") })
        } finally {
            tabsFile.writeText(saved)
        }
    }

    @Test
    fun theSelectedPageFollowsTheVisiblePages() {
        val vm = ViewModelProvider(activity)[PageViewModel::class.java]
        val pages = PageCollector(PageEntry(5, 0, true))
        val job = vm.followPages(pages)
        fun publish(vararg entries: PageEntry): Pair<Long, Int> {
            pages.publish(PageList(entries.toList()))
            shadowOf(Looper.getMainLooper()).idle()
            return vm.selectedPage to vm.selectedIndex
        }
        assertEquals(5L to 0, vm.selectedPage to vm.selectedIndex)
        assertEquals(7L to 1, publish(PageEntry(5, 0, false), PageEntry(7, 1, true), PageEntry(9, 2, true)))
        assertEquals(7L to 1, publish(PageEntry(9, 0, true), PageEntry(7, 1, true)))
        assertTrue(job.isActive)
        assertEquals(-1L, publish(PageEntry(9, 0, false)).first)
        assertTrue(job.isCompleted)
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
        assertTrue(screen, Regex("(    Row \\[clickable].*\\n(.*\\n){2}      \"[^\"]+\"\\n){6}  Column\\n    Column\\n      Row\\n        \"20:00\"").containsMatchIn(screen))
        assertTrue(screen, screen.contains("\"لالیگا\""))
        assertTrue(screen, Regex("Row\\n.*\"2 - 1\"\\n.*\"۶۷'\"").containsMatchIn(screen))
        assertTrue(screen, Regex("Row \\[focus.*\\n.*\"1 - 0\"").containsMatchIn(screen))
    }
}
