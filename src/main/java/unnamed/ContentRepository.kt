/*
 * Loads the live programs (the programs of the conductor's groups, in the order served) and the
 * leagues the app lists (the competition tabs).
 */
package unnamed

import com.bravito.footballi.tv.data.remote.conductor.dto.ProgramDto

class ContentRepository(private val api: ContentApi, private val competitionApi: CompetitionApi) {
    suspend fun fetchLivePrograms(): Result<List<ProgramDto>> = runCatching {
        val response = api.getLivePrograms()
        if (!response.success) throw IllegalStateException(response.resolvedMessage ?: "Unable to fetch live programs.")
        response.data?.conductor.orEmpty().flatMap { it.programs.orEmpty() }
    }

    suspend fun fetchLeagues(): Result<List<LeagueItem>> = runCatching {
        val response = competitionApi.getCompetitions()
        if (!response.success) throw IllegalStateException(response.resolvedMessage ?: "Unable to fetch competitions.")
        response.data?.tabs.orEmpty().map { LeagueItem(it.competitionId ?: 0, it.nameFa ?: it.nameEn ?: "", it.logo, it.hasStanding) }
    }
}
