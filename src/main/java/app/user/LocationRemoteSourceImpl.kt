package app.user

import app.api.ApiException
import app.api.ApiResult
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.dispatch.DispatchLambda
import com.lansarix.taltavan.location.data.source.remote.dto.SendUpdateLocationRequestDto
import com.lansarix.taltavan.location.data.source.remote.dto.SendUpdateLocationResponseDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import logging.AppLogger

/**
 * SwitchingProvider #36 (locationapi.LocationRemoteSourceImpl): POST auth/user/store-location, built by the
 * first commit's request builder app/dispatch/DispatchLambda.kt (selector 14: method, path and typed body). The first commit's app/user/LocationUpdateRepository.kt (held) has the
 * same constructor and error mapping but sets no path or method.
 */
class LocationRemoteSourceImpl(private val userClient: HttpClient) : LocationRemoteSource {
    override suspend fun sendUpdateLocation(dto: SendUpdateLocationRequestDto): ApiResult<SendUpdateLocationResponseDto> = try {
        ApiSuccess(userClient.post { contentType(ContentType.Application.Json); url(DispatchLambda(this, 14, dto) as URLBuilder.(URLBuilder) -> Unit) }.body<SendUpdateLocationResponseDto>())
    } catch (e: ResponseException) {
        val status = e.response.status
        ApiException(status.value, e.response.body<String>(), "Status Code: ${status.value} - ${status.description}")
    } catch (e: Exception) {
        AppLogger.log("Exception  message  -  ${e.message}")
        ApiUnknown()
    }
}
