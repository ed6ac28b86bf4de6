package app.account.edit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged holder of route screens (NavRouteLambda's branches call them with their navigation
 * actions and the composer); each renders its route's content with its view model.
 */
public final class AccountComposables {
    private AccountComposables() {}

    /** landing_screen (NRL 24): language choice, log in, continue as guest (LandingViewModel). */
    public static void AccountTwoHandlerScreen(Function0 navigateToLogin, Function0 navigateToMain, Composer composer, int changed) {
        app.landing.LandingRouteKt.LandingRoute(navigateToLogin, navigateToMain, composer, changed);
    }
}
