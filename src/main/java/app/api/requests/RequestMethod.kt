package app.api.requests

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod

/** Sets the request's HTTP verb (HttpRequestBuilder.method) as StoreUrlBuilder calls it. */
internal fun HttpRequestBuilder.setAuthMode(method: HttpMethod) {
    this.method = method
}
