package visibility

/**
 * What a screen's content area shows: loading (app.error.visibility.LoadingState), an error
 * (ErrorState, ErrorVisibility with its BalanceInfo) or the content itself (ContentState).
 */
abstract class ContentVisibilityMode

/** The content itself is shown. */
object ContentState : ContentVisibilityMode()
