package app.json

import kotlinx.serialization.json.Json

/** The app's JSON format (AppConstants.json) under the holder the gift checkout reads it from. */
object JsonFormat {
    val json: Json get() = app.util2.AppConstants.json
}
