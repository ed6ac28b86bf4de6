/*
 * Declares the two suspending settings calls, each answering with an ApiResult that wraps its
 * response DTO.
 */
package app.remote.settings

import app.network.result.ApiResult
import com.lansarix.taltavan.remote.settings.dto.UpdateNotificationRequestDto
import com.lansarix.taltavan.remote.settings.dto.UpdateNotificationStatusResponseDto
import com.lansarix.taltavan.remote.settings.dto.WebContentResponseDto

/** The settings calls the backend answers (SettingsRemoteRepository). */
interface SettingsDataSource {
    suspend fun fetchWebContent(): ApiResult<WebContentResponseDto>

    /**
     * Sends the notification choice in dto and returns the backend's status response.
     */
    suspend fun updateNotification(dto: UpdateNotificationRequestDto): ApiResult<UpdateNotificationStatusResponseDto>
}
