package navcompose;

import androidx.navigation.NavGraphBuilder;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Registers a composable destination whose content is a compiled composable lambda (scope, entry, composer, flags),
 * shown under the entry's view models (EntryViewModels). A Kotlin cast of such a lambda to a four-argument function
 * type checks its arity and fails (a composable lambda answers as a Function2 first), so it is called from here.
 */
final class ContentRegistrar {
    private ContentRegistrar() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void register(NavGraphBuilder builder, String route, List arguments, List deepLinks, Function1 enterTransition,
            Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Object content) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, arguments, deepLinks, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, null, EntryViewModelsKt.entryContent(content));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void render(Object content, Object scope, Object entry, androidx.compose.runtime.Composer composer) {
        ((Function4) content).invoke(scope, entry, composer, 0);
    }
}
