package c3;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Join: NavController.navigate(route, builder) and popBackStack(route, inclusive) as R8 left them (defaults mask last). */
public final class n_2 {
    private n_2() {
    }

    /** navigate(route) with the options the builder sets (none when it is null). */
    public static void o(NavController controller, String route, Function1<? super NavOptionsBuilder, Unit> builder, int defaults) {
        if (builder == null) {
            controller.navigate(route, null, null);
        } else {
            controller.navigate(route, NavOptionsBuilderKt.navOptions((Function1<NavOptionsBuilder, Unit>) builder), null);
        }
    }

    public static boolean r(NavController controller, String route, boolean inclusive) {
        return controller.popBackStack(route, inclusive, false);
    }
}
