package app.lang;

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

    // theme
    /** ColumnScope.AnimatedVisibility(visible, content) with its defaults (the request builders' variants 21 and up). */
    public static void animatedVisibility(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, Object modifier,
            Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        r8compat.ThemeComposeJoins.animatedVisibility(scope, visible, content, composer);
    }
}
