/*
 * Loads a stage's standing table through the standing API. A response with success false comes
 * back as ApiError with the server's message, a thrown call as ApiFailure.
 */
package unnamed

import com.bravito.standing.data.remote.dto.StandingResponseDto

sealed class ApiResult<out T>

data class ApiSuccess<out T>(val data: T) : ApiResult<T>()

data class ApiError(val message: String?) : ApiResult<Nothing>()

data class ApiFailure(val error: Throwable) : ApiResult<Nothing>()

class StandingRepository(private val api: StandingApi) {
    suspend fun getStanding(stageId: Int): ApiResult<StandingResponseDto> {
        val response = try {
            api.getStanding(stageId)
        } catch (e: Exception) {
            return ApiFailure(e)
        }
        val data = response.data
        return if (response.success && data != null) ApiSuccess(data) else ApiError(response.resolvedMessage)
    }
}
