// theme: ActionTask kind 17's name for the no-connection error (it opens the network settings).
package app.failures

typealias ErrorState = app.error.state.NoConnection
