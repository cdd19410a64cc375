/*
 * Loads the live programs: the programs of the conductor's groups, in the order served.
 */
package unnamed

import com.bravito.footballi.tv.data.remote.conductor.dto.ProgramDto

class ContentRepository(private val api: ContentApi) {
    suspend fun fetchLivePrograms(): Result<List<ProgramDto>> = runCatching {
        val response = api.getLivePrograms()
        if (!response.success) throw IllegalStateException(response.resolvedMessage ?: "Unable to fetch live programs.")
        response.data?.conductor.orEmpty().flatMap { it.programs.orEmpty() }
    }
}
