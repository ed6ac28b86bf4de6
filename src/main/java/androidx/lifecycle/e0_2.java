package androidx.lifecycle;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Join: the navigation-options block handed to navigate(route, builder), under the R8 name NavActionHandler uses. */
public final class e0_2 {
    private e0_2() {
    }

    public static Function1<NavOptionsBuilder, Unit> B(Function1<? super NavOptionsBuilder, Unit> builder) {
        return builder::invoke;
    }

    // theme
    /** Coil's Bitmap.Config.isHardware (API 26+). */
    public static boolean A(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }
    // end theme

    // pay
    /** viewModelScope, as the checkout's payment collector launches its Google Pay step in it. */
    public static kotlinx.coroutines.CoroutineScope x(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
    // end pay
    // theme: app.flow2.MultiStateContinuation case 0 (paging's hint priority)
    public static boolean J(androidx.paging.ViewportHint hint, androidx.paging.ViewportHint previous, androidx.paging.LoadType loadType) {
        return androidx.paging.HintHandlerKt.shouldPrioritizeOver(hint, previous, loadType);
    }
    // end theme
    // ui: navigation-compose's LocalOwnersProvider as app.ui.ComposeLambdaBlock 7 restarts it
    public static void e(androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.saveable.SaveableStateHolder saveableStateHolder,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry, saveableStateHolder, content, composer, changed);
    }
    // end ui
}
