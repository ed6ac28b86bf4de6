package uimapper

import app.error.state.BalanceInfo
import app.error.visibility.ErrorVisibility
import visibility.ContentVisibilityMode

/** The content area shows this error. */
fun BalanceInfo.toContentVisibility(): ContentVisibilityMode = ErrorVisibility(this)

/** A visibility mode stands for itself (ErrorState, LoadingState). */
fun ContentVisibilityMode.toContentVisibility(): ContentVisibilityMode = this
