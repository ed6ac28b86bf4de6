package app.headers

import io.ktor.http.HeaderValue

/** Ktor's header-value parser (quality-ordered values of a header such as Accept-Charset). */
object HeaderValueParser {
    fun parseHeaderValue(text: String?): List<HeaderValue> = io.ktor.http.parseHeaderValue(text)
}
