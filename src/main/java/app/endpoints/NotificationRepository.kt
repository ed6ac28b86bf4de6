/*
 * Two suspending backend calls, each wrapped in app.result.ApiResult, so failures reach callers as
 * values, not exceptions.
 */
package app.endpoints

import app.result.ApiResult
import com.lansarix.taltavan.main.notification.data.remote.dto.ClearNotificationRequestDto
import com.lansarix.taltavan.main.notification.data.remote.dto.ClearNotificationResponseDto
import com.lansarix.taltavan.main.notification.data.remote.dto.NotificationResponseDto

/** The calls NotificationRepositoryImpl answers against the backend. */
interface NotificationRepository {
    /**
     * Fetches one page of notifications, chosen by its Int number.
     */
    suspend fun getNotifications(page: Int): ApiResult<NotificationResponseDto>

    /**
     * Takes the whole request DTO, not bare ids.
     */
    suspend fun clearNotifications(dto: ClearNotificationRequestDto): ApiResult<ClearNotificationResponseDto>
}
