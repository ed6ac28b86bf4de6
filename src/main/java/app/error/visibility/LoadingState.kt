package app.error.visibility

import visibility.ContentVisibilityMode

/** The content area shows its loading placeholder. Initial and Idle are the names the view models start from. */
object LoadingState : ContentVisibilityMode() {
    val Initial: ContentVisibilityMode get() = this
    val Loading: ContentVisibilityMode get() = this

    // account
    /** The name the compiled gift-card summary jobs read as a static field. */
    @JvmField
    val DEFAULT: ContentVisibilityMode = this
    /** The name the compiled notification jobs read (ApplyNotificationFilterJob). */
    @JvmField
    val contentMode: ContentVisibilityMode = this

    // orders
    /** The name the compiled reward-selection jobs read (RewardSelectionStatusUpdate). */
    @JvmField
    val LOADING: ContentVisibilityMode = this
}

/** The content area shows the generic error (no BalanceInfo of its own). */
object ErrorState : ContentVisibilityMode() {
    /** No error: the content shows (the gift checkout's names). */
    val NONE: ContentVisibilityMode get() = visibility.ContentState
    @JvmField
    val DEFAULT: ContentVisibilityMode = visibility.ContentState
    /** The name the compiled notification jobs read (ApplyNotificationSettingsJob): the error shows. */
    @JvmField
    val contentMode: ContentVisibilityMode = this

    // orders
    /** The error shows (the name the compiled order jobs read: MyOrdersStateUpdater). */
    @JvmField
    val SHOWN: ErrorState = this
    /** Set by the success paths of the compiled reward jobs (RewardSelectionOutcomeHandler): the content shows, as RewardOutcomeHandler's ContentState. */
    @JvmField
    val ERROR: ContentVisibilityMode = visibility.ContentState
}
