package url

import io.ktor.http.HttpMethod

/** The HTTP verbs as the endpoint builders name them (Ktor's HttpMethod). */
object AuthMode {
    val Default: HttpMethod = HttpMethod.Get
}
