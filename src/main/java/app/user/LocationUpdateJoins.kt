// Joins (home): the names app/user/LocationUpdateRepository calls on Ktor's request builder and failures.
package app.user

import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody as ktorSetBody

/** Ktor's failure text under the name the repository logs. */
val ResponseException.errorMessage: String? get() = message

/** Fills the request builder in place (the form the compiled request block takes). */
fun HttpRequestBuilder.configure(block: HttpRequestBuilder.() -> Unit) = block()

/** Ktor's setBody, which the repository calls without its import. */
inline fun <reified T> HttpRequestBuilder.setBody(body: T) = ktorSetBody(body)
