package visibility

/** The content mode a list starts in, before its first load: loading. */
typealias InitialState = app.error.visibility.LoadingState
