package app.checkout.compose;

/**
 * acctcompose: the favourites state's visibility mode under the name the compiled page steps set on each page
 * (account.presentation.jobs.MyFavouritesStateReset/MyFavouritesFlowReset): the content shows, as the view model's
 * own reset (LoadingState.None) sets it.
 */
public final class ErrorState {
    public static final visibility.ContentVisibilityMode INSTANCE = visibility.ContentState.INSTANCE;

    private ErrorState() {
    }
}
