/*
 * Sets a request's whole URL from a string through Ktor's takeFrom.
 */
package app.sdk

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.takeFrom

public fun HttpRequestBuilder.setUrl(urlString: String) {
    url.takeFrom(urlString)
}
