package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** R8-merged holder around androidx.compose.runtime.internal.ComposableLambdaKt; members mapped by use. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** The remembered, tracked composable lambda for this key (composableLambda(composer, key, true, block)). */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    // home
    /** material3's rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) as app.main.MainScreenContent calls it (HomeSheetJoins.kt). */
    public static androidx.compose.material3.SheetState rememberCartRepository(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        return HomeSheetJoinsKt.rememberPromptSheetState(skipPartiallyExpanded, confirmValueChange, composer, 0);
    }

    /** rememberLauncherForActivityResult(contract, onResult) as app.main.MainScreenContent calls it. */
    public static androidx.activity.result.ActivityResultLauncher rememberActivityLauncher(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
