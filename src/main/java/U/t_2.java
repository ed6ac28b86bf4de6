package U;

/** Join: R8-merged statics of androidx.compose.runtime (o = updateChangedFlags). */
public final class t_2 {
    private t_2() {
    }

    public static int o(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // theme
    /** composeRuntimeError(message): the runtime's internal-error throw (w.i_2 8, an unexpected pending notification). */
    public static <T> T i(String message) {
        androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
        throw new IllegalStateException(message);
    }
    // end theme

    // payflow
    /** LaunchedEffect(key, block) with an explicit composer (app/payment/flow/ComposeContentRenderer 0). */
    public static void d(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
    // end payflow
}
