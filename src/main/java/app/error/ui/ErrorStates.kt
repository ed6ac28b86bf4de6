package app.error.ui

import app.error.state.NetworkErrorState
import app.error.state.NoConnection
import app.error.visibility.ErrorVisibility
import visibility.ContentVisibilityMode

/** The content area's error for a network error state: offline shows the offline message. */
fun NetworkErrorState.toErrorState(): ContentVisibilityMode = when (this) {
    NetworkErrorState.NO_NETWORK -> ErrorVisibility(NoConnection)
}

/** The content area shows this error in place of the content. */
fun app.error.state.BalanceInfo.toErrorState(): ContentVisibilityMode = ErrorVisibility(this)
