package app.sdk

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.path

/** The path (relative to the backend's base URL) the request goes to, set on the URL or the request. */
fun URLBuilder.endpoint(path: String) = path(path)

fun HttpRequestBuilder.endpoint(path: String) = url.endpoint(path)
