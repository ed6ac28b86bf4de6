package app.serialization

/** The app's JSON format under the name the registration reply parse (app.auth.mapper) decodes with. */
val appJson: kotlinx.serialization.json.Json get() = app.util2.AppConstants.jsonFormat
