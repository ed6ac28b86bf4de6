package mapping

import app.error.state.BalanceInfo
import app.error.visibility.ErrorVisibility
import visibility.ContentVisibilityMode

/** The content area's error mode for this error. */
fun BalanceInfo.toContentVisibilityMode(): ContentVisibilityMode = ErrorVisibility(this)
