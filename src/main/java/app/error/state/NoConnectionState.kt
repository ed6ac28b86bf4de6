package app.error.state

/** The fetchers' name for the offline state. */
typealias NoConnectionState = NoConnection
