package common

import kotlinx.serialization.json.Json

/** The app's JSON format (AppConstants.json) under the holder the gift-card view models read it from. */
object ContentHolder {
    val json: Json get() = app.util2.AppConstants.json
}
