/*
 * Adapts Compose's AnimatedVisibility and composable-lambda creation to call sites that pass null
 * where they want a default.
 */
package support;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * pay: AnimatedVisibility and the composable-lambda factory in the compiled form app.checkout.CheckoutContentLambda
 * calls them (a null modifier or label stands for the default).
 */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    /**
     * Delegates to ComposableLambdas, which creates a tracked lambda remembered under this key.
     */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        // A null modifier becomes Modifier.Companion and a null label becomes
        // "AnimatedVisibility"; 0 goes as the defaults mask whatever defaults holds, so the enter
        // and exit passed in are used as they stand.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier != null ? modifier : Modifier.Companion, enter, exit,
                label != null ? label : "AnimatedVisibility", content, composer, changed, 0);
    }
}
