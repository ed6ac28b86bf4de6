// Joins (theme): Ktor's URL builder and HTTP methods under the names the request builders
// (app/payment/remote/DispatchLambda.kt's AppApiLambda) use.
package app.network.url

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

typealias UrlBuilder = io.ktor.http.URLBuilder
typealias AuthMode = io.ktor.http.HttpMethod

/** Appends the path (its "/"-separated segments) to the URL (Ktor's appendPathSegments). */
fun URLBuilder.pathSegment(path: String) {
    appendPathSegments(path)
}
