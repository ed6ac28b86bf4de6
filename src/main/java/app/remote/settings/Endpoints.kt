package app.remote.settings

import app.endpoints.EndpointUrlConfigurator
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.http.path

/**
 * The settings paths, relative to the backend's base URL. UPDATE_NOTIFICATION_STATUS also stands
 * in the compiled request builder app/payment/remote/DispatchLambda.kt, not in the build yet.
 */
object Endpoints {
    val WEB_CONTENT: String = EndpointUrlConfigurator.pathOf(17)
    const val UPDATE_NOTIFICATION_STATUS = "settings/notification-status"
}

/** One request through the client, set up by block. */
suspend fun HttpClient.execute(block: HttpRequestBuilder.() -> Unit): HttpResponse = request(block)

/** The request goes to path; a request whose block sets a body is a POST, any other a GET. */
fun HttpRequestBuilder.endpoint(path: String, block: HttpRequestBuilder.() -> Unit) {
    url { path(path) }
    block()
    if (body !is OutgoingContent.NoContent || bodyType != null) method = HttpMethod.Post
}
