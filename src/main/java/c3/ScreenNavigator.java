/*
 * Wrappers that pass navigation calls straight through to n_2 and add no logic of their own.
 */
package c3;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The same navigation-compose calls as n_2 under the readable names RouteNavigationAction uses. */
public final class ScreenNavigator {
    private ScreenNavigator() {
    }

    public static void navigate(NavController controller, String route, Function1<? super NavOptionsBuilder, Unit> builder, int defaults) {
        // All four arguments, defaults included, go through unchanged.
        n_2.o(controller, route, builder, defaults);
    }

    public static boolean popBackStack(NavController controller, String route, boolean inclusive) {
        // The Boolean from n_2.r is returned to the caller as is.
        return n_2.r(controller, route, inclusive);
    }
}
