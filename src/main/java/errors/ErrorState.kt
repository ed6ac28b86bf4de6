package errors

/** The error a view model shows in its content area (ErrorState.NoConnection when offline). */
typealias ErrorState = app.error.state.BalanceInfo
