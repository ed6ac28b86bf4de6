package app.endpoints

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod

/** Sets the request's HTTP verb (HttpRequestBuilder.method) as the endpoint builders call it. */
internal fun HttpRequestBuilder.setAuth(method: HttpMethod) {
    this.method = method
}
