/*
 * Declares the backend call that sends a location update, as one suspending method.
 */
package app.user

import app.api.ApiResult
import com.lansarix.taltavan.location.data.source.remote.dto.SendUpdateLocationRequestDto
import com.lansarix.taltavan.location.data.source.remote.dto.SendUpdateLocationResponseDto

/** The location call app.location.data.LocationRepository makes against the backend. */
interface LocationRemoteSource {
    /**
     * Suspends until the call ends; its response comes wrapped in ApiResult.
     */
    suspend fun sendUpdateLocation(dto: SendUpdateLocationRequestDto): ApiResult<SendUpdateLocationResponseDto>
}
