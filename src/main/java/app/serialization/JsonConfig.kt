package app.serialization

import kotlinx.serialization.json.Json

/** The app's JSON format (AppConstants.json) under the holder NavActionHandler reads it from. */
object JsonConfig {
    val json: Json get() = app.util2.AppConstants.json
}
