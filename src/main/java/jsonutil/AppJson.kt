package jsonutil

/** The app's JSON format (app.util2.DEFAULT: unknown keys skipped, lenient) under the name the decoders use. */
val appJson get() = app.util2.DEFAULT
