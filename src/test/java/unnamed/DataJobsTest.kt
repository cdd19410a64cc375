/*
 * Runs the data layer end to end against the local backend. Sources and loaders come from AppGraph
 * and fetch JSON from the backend's data folder. They map it into rows, items and metric reports.
 * Failures come back as Result values rather than thrown exceptions, and paging loaders keep their
 * position between calls. withoutRequests counts the backend's recorded requests to prove that a
 * call was answered with no network round trip. The backend, with its folder and request list,
 * comes from BackendTest.
 */
package unnamed

import backend.BackendTest
import com.bravito.footballi.tv.data.remote.setting.dto.TvSentrySettings
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import java.io.File

/** The data jobs through the services as AppGraph and ServiceProvider build them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataJobsTest : BackendTest() {
    /**
     * JUnit makes a new instance per test, so each test gets a fresh graph and its loaders start
     * paging from scratch.
     */
    private val graph = AppGraph(RuntimeEnvironment.getApplication())

    /** Runs block and asserts that it sent no request. */
    private fun <T> withoutRequests(block: suspend () -> T): T {
        // The count is taken before block runs and compared afterwards, so any request block
        // makes, even a successful one, fails the assertion.
        val before = backend.requests.size
        return runBlocking { block() }.also { assertEquals(before, backend.requests.size) }
    }

    @Test
    fun matchEventsStatisticsAndVideos(): Unit = runBlocking {
        // The provider is cast to the remote source, whose fetches return Result.
        val source = graph.matchDataSourceProvider.get() as MatchRemoteDataSource
        val events = source.fetchEvents(1).getOrThrow()
        // Logo paths come back as absolute URLs on the backend's localhost address.
        assertEquals("http://localhost/logo/11.png", events.homeTeamLogoUrl)
        // An event type the mapper does not know becomes UNKNOWN, with an empty minute and null
        // names, and it does not break the list.
        assertEquals(listOf(
            MatchEventItem(1, MatchEventType.GOAL, true, "23'", "Ali Stone", "Omid Reed", true),
            MatchEventItem(2, MatchEventType.YELLOW_CARD, false, "41'", "Sam Hill", null, false),
            MatchEventItem(3, MatchEventType.PEN_GOAL, false, "90'+3", "Reza Lake", null, false),
            MatchEventItem(4, MatchEventType.UNKNOWN, true, "", null, null, false),
        ), events.events)
        val stats = source.fetchStatistics(1).getOrThrow()
        // Possession is drawn as a circle with 100 in both maximum fields. Shots on target has a
        // view type of its own, with 0 there.
        assertEquals(listOf(
            StatItem("Possession", 55, 45, 100, 100, StatViewType.CIRCULAR),
            StatItem("Shots on target", 6, 3, 0, 0, StatViewType.SHOTS_ON_TARGET),
        ), stats.items)
        // Match 1 has no penalties, so both penalty scores are null while the label reads FT.
        assertEquals(listOf(2, 1, null, null, "FT"),
            listOf(stats.homeScore, stats.awayScore, stats.homePenaltyScore, stats.awayPenaltyScore, stats.scoreLabel))
        // Match 2's statistics carry no score, and that maps to null rather than 0.
        assertNull(source.fetchStatistics(2).getOrThrow().homeScore)
        assertEquals(2, source.fetchVideos(1).getOrThrow().size)
    }

    @Test
    fun matchFailuresComeBackAsResults(): Unit = runBlocking {
        val source = graph.matchDataSourceProvider.get() as MatchRemoteDataSource
        assertEquals("Match 3 has no coverage.", source.fetchEvents(3).exceptionOrNull()?.message)
        // An error status for match 99 arrives as Retrofit's HttpException inside the Result
        // instead of being thrown.
        assertTrue(source.fetchVideos(99).exceptionOrNull() is HttpException)
    }

    @Test
    fun recentHighlightsPutTheCurrentTabFirstWithoutDuplicates(): Unit = runBlocking {
        // The current tab's item, 502, comes first and the earlier one, 503, follows.
        val items = (graph.matchTabRepositoryProvider.get() as MatchTabRepository).loadMatchList().getOrThrow()
        assertEquals(listOf(502, 503), items.map { it.id })
        val (current, earlier) = items
        assertEquals(listOf("Highlights", "Today", "City League", "http://localhost/img/502.jpg"),
            listOf(current.title, current.tabTitle, current.leagueName, current.source))
        // Only the earlier item carries a video stream and the 4 - 3 penalty result.
        assertEquals(listOf("Cup final", "http://localhost/vod/503.mp4", "Yesterday", "Cup", 4, 3),
            listOf(earlier.title, earlier.streamUrl, earlier.tabTitle, earlier.leagueName, earlier.homeTeamPen, earlier.awayTeamPen))
    }

    @Test
    fun fixturesPageBothWaysAndStopAtTheEnds(): Unit = runBlocking {
        val loader = graph.fixturePageLoaderProvider.get() as FixturePageLoader
        // Every direction is called with the same first argument, and the loader remembers how far
        // it has paged each way.
        val initial = loader.fetchRows(4, PageDirection.Initial).getOrThrow()
        assertEquals(listOf(23, 24), initial.map { it.matchId })
        // A live row shows the score as its centre info, the minute as status and the program to
        // play.
        assertEquals(listOf("Gold Bears", "0 - 1", true, "67'", 101),
            initial[0].run { listOf(homeTeam, centerInfo, isPlaying, status, activeProgramId) })
        // A postponed match shows the word in the centre and has no status.
        assertEquals(listOf("Postponed", null), initial[1].run { listOf(centerInfo, status) })
        // Next returns the page after the initial one, here the single row 25.
        assertEquals(listOf(25), loader.fetchRows(4, PageDirection.Next).getOrThrow().map { it.matchId })
        val previous = loader.fetchRows(4, PageDirection.Previous).getOrThrow()
        assertEquals(listOf(21, 22), previous.map { it.matchId })
        // Earlier rows use a week label as their timestamp, and penalties are formatted in
        // brackets.
        assertEquals(listOf("Week 1 - W1", "(4 - 3)"), listOf(previous[0].timestamp, previous[1].penaltyInfo))
        // Once both ends are reached, further calls in either direction return empty lists from
        // the loader itself.
        withoutRequests {
            assertEquals(emptyList<FixtureRow>(), loader.fetchRows(4, PageDirection.Next).getOrThrow())
            assertEquals(emptyList<FixtureRow>(), loader.fetchRows(4, PageDirection.Previous).getOrThrow())
        }
    }

    @Test
    fun videoNewsPagesToTheEndAndRefreshes(): Unit = runBlocking {
        val loader = graph.videoNewsLoaderProvider.get() as VideoNewsLoader
        val first = loader.loadVideoNews(false).getOrThrow()
        assertEquals(listOf(301, 302), first.map { it.id })
        assertEquals(listOf("2:05", "http://localhost/img/301.jpg", 1200), first[0].run { listOf(duration, thumbnail, visits) })
        // 302's time is in milliseconds, 301's in seconds.
        assertEquals(listOf("", "http://localhost/img/302.jpg", "2023/11/14"), first[1].run { listOf(duration, thumbnail, date) })
        // Pages come in this order: 301 and 302, then 303 alone, then nothing.
        assertEquals(listOf(303), loader.loadVideoNews(false).getOrThrow().map { it.id })
        withoutRequests { assertEquals(emptyList<VideoItem>(), loader.loadVideoNews(false).getOrThrow()) }
        // A refresh restarts the paging and loads the first page again.
        assertEquals(listOf(301, 302), loader.loadVideoNews(true).getOrThrow().map { it.id })
    }

    @Test
    fun aFailedRefreshKeepsTheVideosAndTheNextPageFollowsThem(): Unit = runBlocking {
        // Drives the view model through LoadVideosAction: first a page load, then a refresh that
        // fails, then another page load.
        val videos = VideoListViewModel(graph.videoNewsLoaderProvider.get() as VideoNewsLoader)
        LoadVideosAction(videos, false)(this)
        val news = backend.folder.resolve("vod/news.json").toFile()
        val saved = news.readText()
        // With the file gone the backend cannot answer the refresh. The finally block restores the
        // file so other tests still find it.
        news.delete()
        try {
            LoadVideosAction(videos, true)(this)
        } finally {
            news.writeText(saved)
        }
        assertEquals(listOf("Unable to load videos", listOf(301, 302)), videos.uiState.value.run { listOf(error, items.map { it.id }) })
        // 303 is appended after the kept items, so the paging position survived the failed
        // refresh.
        LoadVideosAction(videos, false)(this)
        assertEquals(listOf(301, 302, 303), videos.uiState.value.items.map { it.id })
    }

    @Test
    fun playbackMetricsReachTheBackendAndFailuresAreOnlyLogged(): Unit = runBlocking {
        val registry = graph.registryProvider.get() as ApiRegistry
        val conductorApi = registry.create(ConductorMetricsApi::class.java)
        // Times are given in milliseconds and reported in seconds: 30_000 becomes "30" and 60_000
        // becomes "60".
        val metrics = PlaybackMetrics(30_000, 60_000, "http://localhost/live/101.m3u8", "home", 1000, 0, 200, 31_000,
            0, 1, 0, listOf("ERROR_CODE_IO_UNSPECIFIED"), emptyList<String>(), 4000, 2, 30_000, 0.9f)
        TvMetricsReporter(0, conductorApi).reportProgram(ProgramItem(101), metrics)
        TvMetricsReporter(1, registry.create(VodMetricsApi::class.java)).reportNews(NewsItem(301), metrics)
        // Reporting news through the conductor API leaves no line in the log and throws nothing,
        // so the log holds just two paths.
        TvMetricsReporter(1, conductorApi).reportNews(NewsItem(302), metrics)
        val log = backend.folder.resolve("metrics.log").toFile().readLines()
        // Each log line is the request path, a space, and then the JSON body.
        assertEquals(listOf("/conductor/programs/101/metrics", "/vod/news/301/metrics"), log.map { it.substringBefore(' ') })
        val report = JsonParser.parseString(log[0].substringAfter(' ')).asJsonObject
        assertEquals(listOf("30", "60", "true", "home", "ERROR_CODE_IO_UNSPECIFIED"),
            listOf("watch_time", "duration", "true_view", "source", "fatal_error_list[0]").map { report[it].asString })
    }

    @Test
    fun settingsAreStoredForTheNextStartAndLiveProgramsLoad(): Unit = runBlocking {
        // The settings fetched here are read back by a second graph built as on the next start.
        val repository = graph.settingsProvider.get() as ConfigRepository
        repository.fetchSettings().getOrThrow()
        val nextStart = AppGraph(RuntimeEnvironment.getApplication()).settingsProvider.get() as ConfigRepository
        assertEquals(TvSentrySettings(true, "https://public@localhost/1"), nextStart.settings?.sentry)
        val programs = (graph.contentRepositoryProvider.get() as ContentRepository).fetchLivePrograms().getOrThrow()
        assertEquals(listOf(101, 102, 103), programs.map { it.id })
    }
}
