/*
 * Creates Compose's composable lambdas for a composer and key.
 */
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Join: androidx.compose.runtime.internal.ComposableLambdaKt under this name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /**
     * This is the same call as composableLambda. Both pass tracked = true, so the lambda is
     * remembered in the composer under key and its block is updated on later calls.
     */
    public static ComposableLambda rememberLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
