/*
 * Shared Json config: lenient parsing, unknown keys ignored, defaults encoded.
 */
package app.util2

import kotlinx.serialization.json.Json

val DEFAULT = Json {
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
    encodeDefaults = true
}
