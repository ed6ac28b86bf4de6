package app.json

/** The app's JSON format under the holder the account flows read it from. */
typealias JsonProvider = app.serialization.JsonConfig
