package paths

import io.ktor.http.URLBuilder
import io.ktor.http.path

/** Ktor's URLBuilder.path(...) as the endpoint builders call it. */
object ContentVisibilityMode {
    fun path(builder: URLBuilder, path: String) {
        builder.path(path)
    }
}
