package common

/** The app's JSON format under the name the Google Pay token parser reads it from. */
typealias JsonProvider = app.serialization.JsonConfig
