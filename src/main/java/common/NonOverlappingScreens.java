package common;

import androidx.compose.runtime.Composer;
import com.lansarix.taltavan.main.mainview.MainViewModel;

/** ui: NonOverlapping's composables, called with their composer (Kotlin callers hand the composer themselves). */
public final class NonOverlappingScreens {
    private NonOverlappingScreens() {
    }

    public static void MainScreen(MainViewModel viewModel, Composer composer, int changed) {
        MainScreensKt.MainScreenFor(viewModel, composer, changed);
    }
}
