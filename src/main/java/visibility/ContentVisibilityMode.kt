package visibility

/**
 * What a screen's content area shows: loading (app.error.visibility.LoadingState), an error
 * (ErrorState, ErrorVisibility with its BalanceInfo) or the content itself (ContentState).
 */
abstract class ContentVisibilityMode {
    companion object {
        /** The loading mode under the name the reward selection starts from. */
        val Loading: ContentVisibilityMode get() = app.error.visibility.LoadingState
    }
}

/** The content itself is shown. */
object ContentState : ContentVisibilityMode()
