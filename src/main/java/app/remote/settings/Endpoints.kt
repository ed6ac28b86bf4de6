package app.remote.settings

import app.endpoints.EndpointUrlConfigurator
import app.payment.remote.appApiPathOf
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.http.path

/**
 * The settings paths, relative to the backend's base URL. UPDATE_NOTIFICATION_STATUS is the one the
 * compiled request builder app/payment/remote/DispatchLambda.kt sets (variant 12).
 */
object Endpoints {
    val WEB_CONTENT: String = EndpointUrlConfigurator.pathOf(17)
    val UPDATE_NOTIFICATION_STATUS: String = appApiPathOf(12)
}

/** One request through the client, set up by block. */
suspend fun HttpClient.execute(block: HttpRequestBuilder.() -> Unit): HttpResponse = request(block)

/** The request goes to path; a request whose block sets a body is a POST, any other a GET. */
fun HttpRequestBuilder.endpoint(path: String, block: HttpRequestBuilder.() -> Unit) {
    url { path(path) }
    block()
    if (body !is OutgoingContent.NoContent || bodyType != null) method = HttpMethod.Post
}
