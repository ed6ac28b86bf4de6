package app.error.state

/** The offline error under the name the settings collector uses. */
typealias NoConnectionFailure = NoConnection
