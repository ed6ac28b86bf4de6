package app.error.state

/** The errors the view models show without asking a repository. */
object BalanceInfoDefaults {
    val networkError: BalanceInfo get() = NoConnection
    val NoConnection: BalanceInfo get() = app.error.state.NoConnection
}
