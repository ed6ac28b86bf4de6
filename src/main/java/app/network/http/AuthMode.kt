package app.network.http

import io.ktor.http.HttpMethod

/** The HTTP verbs as StoreUrlBuilder names them (Ktor's HttpMethod). */
object AuthMode {
    val Default: HttpMethod = HttpMethod.Get
}
