package app.network

import io.ktor.http.URLBuilder
import io.ktor.http.path as ktorPath

/** Ktor's URLBuilder.path(...) as cart/request/CartRequestBuilder calls it. */
fun path(builder: URLBuilder, path: String) {
    builder.ktorPath(path)
}
