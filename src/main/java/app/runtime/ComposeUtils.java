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
}
