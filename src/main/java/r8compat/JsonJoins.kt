// Joins: kotlinx.serialization's Json members under the names the app's code calls them by.
package r8compat

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

fun <T> Json.decode(deserializer: DeserializationStrategy<T>, string: String): T = decodeFromString(deserializer, string)

fun <T> Json.b(serializer: kotlinx.serialization.SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

/** An error line through the app's logger (R8 name). */
fun app.logging.AppLogger.b(message: String?) = error(message)
