package app.content

import io.ktor.http.URLBuilder
import io.ktor.http.path

/** Ktor's URLBuilder.path(...) as StoreUrlBuilder calls it. */
object ContentVisibilityMode {
    fun setPath(builder: URLBuilder, path: String) {
        builder.path(path)
    }
}
