package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * acctcompose: the one-callback route screens under the names their restart block (app.account.ui.ComposableWrapper
 * 1, 2, 5) calls: the web page, maintenance and points-history routes of app.store.ui.AccountMenuKt.
 */
public final class AccountScreens {
    private AccountScreens() {
    }

    public static void WebContentScreen(Function0 navigateUp, Composer composer, int changed) {
        app.store.ui.AccountMenuKt.MenuOneHandlerScreen(navigateUp, composer, changed);
    }

    public static void MaintenanceScreen(Function0 navigateUp, Composer composer, int changed) {
        app.store.ui.AccountMenuKt.MenuOneActionScreen(navigateUp, composer, changed);
    }

    public static void PointHistoryScreen(Function0 navigateUp, Composer composer, int changed) {
        app.store.ui.AccountMenuKt.MenuOneCallbackScreen(navigateUp, composer, changed);
    }
}
