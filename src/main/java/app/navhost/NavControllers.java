/*
 * Forwards to navigation-compose's rememberNavController, so Java code holding a composer gets a
 * remembered NavHostController for the given navigators.
 */
package app.navhost;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

/** theme: ContentRenderer case 5's name for navigation-compose's rememberNavController(navigators). */
public final class NavControllers {
    private NavControllers() {
    }

    public static NavHostController rememberNavController(Navigator<?>[] navigators, Composer composer) {
        // The trailing 0 is the changed flags, giving no stability hints.
        return androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }
}
