package app.error.state

/** The device's connection as a flow reports it when it makes no request. */
object ConnectionState {
    /** Offline: shown as the offline message. */
    val Disconnected: BalanceInfo get() = NoConnection
}
