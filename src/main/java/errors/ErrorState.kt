package errors

/** The error a view model shows in its content area. */
typealias ErrorState = app.error.state.BalanceInfo
