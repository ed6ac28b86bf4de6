package app.error.visibility

import visibility.ContentVisibilityMode

/** The content area shows its loading placeholder. Initial and Idle are the names the view models start from. */
object LoadingState : ContentVisibilityMode() {
    val Initial: ContentVisibilityMode get() = this
    val Loading: ContentVisibilityMode get() = this
}

/** The content area shows the generic error (no BalanceInfo of its own). */
object ErrorState : ContentVisibilityMode()
