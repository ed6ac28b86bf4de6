package errors

import app.error.state.BalanceInfo

/** The error states the view models name under ErrorState. */
object ErrorState {
    /** The device is offline. */
    val NoConnection: BalanceInfo get() = app.error.state.NoConnection
}
