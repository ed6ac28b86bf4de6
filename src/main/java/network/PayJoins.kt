package network

/** pay: the JSON configuration under the name the checkout's Google Pay step reads it by. */
typealias JsonParser = app.serialization.JsonConfig
