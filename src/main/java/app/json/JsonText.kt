package app.json

import kotlinx.serialization.json.Json
import logging.AppLogger

/** The list as a JSON array; a serialization failure is logged and gives "". */
fun List<String>.toJsonString(): String = try {
    Json.encodeToString(this)
} catch (e: Exception) {
    AppLogger.log("toJson Exception " + e.localizedMessage)
    ""
}
