package lambdas;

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

    // orders
    /** The remembered, tracked composable lambda for this key, as the scaffold lambdas build their slots (ScreenContentLambda). */
    public static ComposableLambda remember(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
