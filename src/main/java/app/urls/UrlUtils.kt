// Joins (theme): Ktor's appendPathSegments under the name app/dispatch/DispatchLambda's request builders call.
package app.urls

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

object UrlUtils {
    /** Appends the path's "/"-separated segments to what the URL already holds. */
    fun appendPath(url: URLBuilder, path: String) {
        url.appendPathSegments(path)
    }
}
