package app.store.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged holder of route screens (NavRouteLambda's branches call them with their navigation
 * actions and the composer); each renders its route's content with its view model.
 */
public final class AccountMenuKt {
    private AccountMenuKt() {}

    /** store_list_screen (NRL 9): back, home (after the default store is set from the start), favourites. */
    public static void MenuThreeActionScreen(Function0<Unit> navigateUp, Function0<Unit> navigateToHome, Function0<Unit> navigateToFavorite, Composer composer, int changed) {
        app.storelist.ui.StoreListRouteKt.StoreListRoute(navigateUp, navigateToHome, navigateToFavorite, composer, 0);
    }
}
