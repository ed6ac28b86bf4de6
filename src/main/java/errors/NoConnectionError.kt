package errors

/** The offline state under the name the store list shows it by. */
typealias NoConnectionError = app.error.state.NoConnection
