package app.parser

import app.util2.errorJson

/** Decodes the error bodies the repositories read (unknown keys skipped). */
object ResponseParser {
    inline fun <reified T> fromJson(text: String): T? = errorJson.decodeFromString<T>(text)
}
