package unnamed

import android.os.Looper
import backend.BackendStandIn
import backend.TestBackend
import com.jalvaren.footballi.model.standing.StandingSortType
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The standings screen: StandingViewModel from the app's graph, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StandingsTest {
    companion object {
        lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = TestBackend.start()
            // Three pages of two, the first page in the middle; the last page repeats id 4.
            val rows = listOf(1, 2, 3, 4, 4, 5).joinToString(",") { """{"match_id": $it, "home_team": {"name_en": "H$it"}}""" }
            backend.folder.resolve("stages/5/fixtures.json").toFile()
                .writeText("""{"success": true, "page_size": 2, "initial_page": 1, "data": [$rows]}""")
        }

        @JvmStatic @AfterClass
        fun stopBackend() = TestBackend.stop(backend)
    }

    private fun viewModel() = PlayerEvents(10, AppGraph(RuntimeEnvironment.getApplication()), null, false)
        .build(StandingViewModel::class.java) as StandingViewModel

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun loadsTheTableAndTheFixturesPagedBothWaysDedupedById() {
        val vm = viewModel()
        vm.loadStage(5)
        idleUntil { vm.uiStateFlow.value.items.size == 5 && !vm.uiStateFlow.value.loading && !vm.uiStateFlow.value.ended }
        val table = vm.loadingStateFlow.value.standingUiModel!!
        assertEquals(5, table.selectedStage!!.id)
        assertEquals(listOf("Red Lions", "Blue Eagles", "Green Hawks"), table.groups.single().standings.map { it.teamName })
        assertEquals(listOf("Champions League", "Relegation"), table.rules.map { it.text })
        // The first page (3, 4) is short, so the previous (1, 2) and next (4, 5) pages follow.
        assertEquals(listOf(1, 2, 3, 4, 5), vm.uiStateFlow.value.items.map { it.matchId })
    }

    @Test
    fun anErrorShowsOnlyWhileNoRowsAreOnScreen() {
        val vm = viewModel()
        vm.loadStage(99)
        idleUntil { vm.uiStateFlow.value.error != null && vm.loadingStateFlow.value.errorMessage != null }
        assertEquals("Error loading data", vm.uiStateFlow.value.error)
        assertEquals("Error loading data", vm.loadingStateFlow.value.errorMessage)
        assertNull(vm.loadingStateFlow.value.standingUiModel)

        vm.loadStage(5)
        idleUntil { vm.uiStateFlow.value.items.size == 5 }
        assertNull(vm.uiStateFlow.value.error)
        runBlocking { vm.loadStandings(99, PageDirection.Initial) }
        assertNull(vm.uiStateFlow.value.error)
        assertEquals(5, vm.uiStateFlow.value.items.size)
    }

    @Test
    fun theStandingsContentShowsHeaderRowsAndRulesLegend() {
        val repository = AppGraph(RuntimeEnvironment.getApplication()).standingRepositoryProvider.get() as StandingRepository
        val response = runBlocking { repository.getStanding(5) } as ApiSuccess
        val table = toStandingUiModel(response.data, null, StandingSortType.All)
        val composition = Composition(RuntimeEnvironment.getApplication())
        composition.setContent { c, _ ->
            val composer = c as Composer
            StandingsContentLambda(1, LeagueItem(1, table.title!!, table.logo, true)).invoke(RowScopeInstance.INSTANCE, composer, 1)
            StandingsContentLambda(9, table.selectedStage!!).invoke(RowScopeInstance.INSTANCE, composer, 1)
            table.groups.single().standings.forEach { UiHelpers.showStandingRow(it, null, composer, 0) }
            UiHelpers.showPlayerRows(table.rules, null, composer, 0)
            Unit
        }
        val screen = ScreenPrinter.print(composition.root)
        println(screen)
        val texts = Regex("\"([^\"]*)\"").findAll(screen).map { it.groupValues[1] }.toList()
        assertEquals(listOf("Premier League", "Second half",
            "1", "Red Lions", "10", "8", "1", "1", "+18", "30-12", "25",
            "2", "Blue Eagles", "10", "6", "2", "2", "+6", "20-14", "20",
            "3", "Green Hawks", "10", "1", "1", "8", "-18", "9-27", "4",
            "Champions League", "Relegation"), texts)
        assertEquals(1, Regex("LiveIndicator").findAll(screen).count())
    }
}
