package app.serialization

/** The app's JSON format under the name the payment view model decodes its route argument with. */
typealias AppJson = JsonConfig
