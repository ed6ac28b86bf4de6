package errors

/** The default errors under the name the saved-cards view model imports. */
typealias BalanceInfoDefaults = app.error.state.BalanceInfoDefaults
