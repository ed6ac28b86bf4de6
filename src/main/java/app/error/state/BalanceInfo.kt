package app.error.state

/**
 * What an error or empty state shows (icon, title, text, button), as the view models hand it to
 * their screens; TextError, DataFailure, DataEmptyError and NoConnection are its kinds.
 */
open class BalanceInfo(val errorItem: ErrorComponentItem) {
    val errorComponentItem: ErrorComponentItem
        get() = errorItem

    companion object {
        /** The device is offline (read as ErrorState.NoConnection). */
        val NoConnection: BalanceInfo get() = app.error.state.NoConnection
    }
}
