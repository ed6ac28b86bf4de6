package app.runtime;

/** Join: runtime.ComposeUtils (RecomposeScopeImplKt.updateChangedFlags) under this package's name. */
public final class ComposeUtils extends runtime.ComposeUtils {
    private ComposeUtils() {
    }

    // theme
    /** DisposableEffect(key, effect) as app/dispatch/DispatchLambda 2 calls it. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    // home
    /** A scope bound to the composition (createCompositionCoroutineScope) as rememberCoroutineScope's holder keeps it (app.main.MainScreenContent). */
    public static app.coroutines.CoroutineScope rememberCoroutineScope(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return new app.coroutines.CoroutineScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer));
    }

    /** LaunchedEffect(key, block) as app.main.MainScreenContent calls it. */
    public static void launchEffect(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) as app.main.MainScreenContent calls it. */
    public static void launchEffectWithKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
