package app.ui.compose3;

import androidx.navigation.NavGraphBuilder;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** R8-merged static holder: the app's screens (members added by each area) and the route helpers of the navigation code. */
public final class StoreScreens {
    private StoreScreens() {
    }

    /** Adds a composable destination with its transitions (null: none); the content is a compiled composable lambda. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addComposableDestination(NavGraphBuilder builder, String route, List arguments, Function1 enterTransition,
            Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Object content, int defaults) {
        navcompose.DestinationsKt.composableDestination(builder, route, arguments == null ? Collections.emptyList() : arguments,
                Collections.emptyList(), enterTransition, exitTransition, popEnterTransition, popExitTransition, content);
    }
}
