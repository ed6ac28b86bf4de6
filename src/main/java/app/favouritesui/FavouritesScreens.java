package app.favouritesui;

/** The favourites screen as app.favourites.FavouritesContent (the route's scaffold content) calls it, with the composer (store). */
public final class FavouritesScreens {
    private FavouritesScreens() {
    }

    public static void favouritesScreen(app.checkout.compose.MyFavouritesUiState uiState, kotlin.jvm.functions.Function1 onEvent,
            kotlin.jvm.functions.Function0 onDismissSheet, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onNavigate,
            kotlin.jvm.functions.Function2 onItemEvent, androidx.compose.runtime.Composer composer, int changed) {
        FavouritesScreenKt.FavouritesScreen(uiState, onEvent, onDismissSheet, onBack, onNavigate, onItemEvent, composer, 0);
    }
}
