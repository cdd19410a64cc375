/*
 * The backend's API as Retrofit interfaces; every call suspends and answers the BaseResponse
 * envelope. Paths are relative to the base URL.
 */
package unnamed

import com.bravito.footballi.tv.data.remote.BaseResponse
import com.bravito.footballi.tv.data.remote.competition.dto.CompetitionTabsDto
import com.bravito.footballi.tv.data.remote.conductor.dto.ConductorHomeDto
import com.bravito.footballi.tv.data.remote.fixture.dto.FixtureMatchDto
import com.bravito.footballi.tv.data.remote.match.dto.MatchOverviewDto
import com.bravito.footballi.tv.data.remote.matchtab.dto.MatchTabDto
import com.bravito.footballi.tv.data.remote.matchtab.dto.PlaybackVideoDto
import com.bravito.footballi.tv.data.remote.setting.dto.TvAppSettingsWrapper
import com.bravito.footballi.tv.data.remote.vod.dto.VideoNewsResponseDto
import com.bravito.standing.data.remote.dto.StandingResponseDto
import com.jalvaren.footballi.model.lineup.Lineup
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ConfigApi {
    @GET("settings")
    suspend fun getSettings(): BaseResponse<TvAppSettingsWrapper>
}

interface ContentApi {
    @GET("conductor/live")
    suspend fun getLivePrograms(): BaseResponse<ConductorHomeDto>
}

interface CompetitionApi {
    @GET("competitions")
    suspend fun getCompetitions(): BaseResponse<CompetitionTabsDto>
}

/**
 * Every call fills {matchId} from its argument, so matchId 7 requests matches/7/overview,
 * matches/7/videos or matches/7/lineup.
 */
interface MatchApi {
    /** The match's info, events and statistics. */
    @GET("matches/{matchId}/overview")
    suspend fun getEvents(@Path("matchId") matchId: Int): BaseResponse<MatchOverviewDto>

    /**
     * The videos come as PlaybackVideoDto, the type playVideo takes.
     */
    @GET("matches/{matchId}/videos")
    suspend fun getVideos(@Path("matchId") matchId: Int): BaseResponse<List<PlaybackVideoDto>>

    /**
     * The lineup arrives directly as the Lineup model, holding each side's TeamLineup.
     */
    @GET("matches/{matchId}/lineup")
    suspend fun getLineup(@Path("matchId") matchId: Int): BaseResponse<Lineup>
}

interface MatchTabApi {
    /** An empty tab id asks for the default tab, with the tab list. */
    @GET("match-tabs")
    suspend fun fetchMatchTabs(@Query("tab") tabId: String): BaseResponse<MatchTabDto>
}

interface FixtureApi {
    /**
     * Pages by cursor; Retrofit leaves a null cursor out of the query, and the answer's list may
     * itself be null.
     */
    @GET("stages/{stageId}/fixtures")
    suspend fun getFixtures(
        @Path("stageId") stageId: Int,
        @Query("cursor") cursor: String?,
    ): BaseResponse<MutableList<FixtureMatchDto>?>
}

interface StandingApi {
    /**
     * Answers the stage's standing as StandingResponseDto, with its stages and row groups.
     */
    @GET("stages/{stageId}/standing")
    suspend fun getStanding(@Path("stageId") stageId: Int): BaseResponse<StandingResponseDto>
}

interface VideoNewsApi {
    /**
     * Pages the same way, by an optional cursor.
     */
    @GET("vod/news")
    suspend fun fetchVideoNews(@Query("cursor") cursor: String?): BaseResponse<VideoNewsResponseDto>
}

interface VodMetricsApi {
    /**
     * The map is sent as the request body through the converter; JvmSuppressWildcards keeps the
     * Java parameter type Map<Object, Object> instead of the wildcard Kotlin would write for Map's
     * value type.
     */
    @POST("vod/news/{newsId}/metrics")
    suspend fun reportMetrics(@Path("newsId") newsId: Int, @Body metrics: @JvmSuppressWildcards Map<Any?, Any?>): BaseResponse<Any>
}

interface ConductorMetricsApi {
    /**
     * Same as the news metrics, but for a conductor program's id.
     */
    @POST("conductor/programs/{programId}/metrics")
    suspend fun reportMetrics(@Path("programId") programId: Int, @Body metrics: @JvmSuppressWildcards Map<Any?, Any?>): BaseResponse<Any>
}
