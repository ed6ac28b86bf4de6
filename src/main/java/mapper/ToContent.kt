package mapper

import app.error.state.BalanceInfo
import app.error.visibility.ErrorVisibility
import visibility.ContentVisibilityMode

/** The content area's mode that shows this error. */
fun BalanceInfo.toContent(): ContentVisibilityMode = ErrorVisibility(this)
