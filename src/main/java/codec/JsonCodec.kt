package codec

import kotlinx.serialization.json.Json

/** The app's JSON format (AppConstants.json) under the holder the gift checkout's Google Pay step reads it from. */
object JsonCodec {
    val json: Json get() = app.util2.AppConstants.json
}
