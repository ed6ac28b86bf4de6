/*
 * Provides one stateless three-argument composable callback, shared through INSTANCE and its alias
 * instance, which refer to the same object.
 */
package app.checkout.compose;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityLambda extends Lambda implements Function3 {
    public static final AnimatedVisibilityLambda INSTANCE = new AnimatedVisibilityLambda(3);

    public AnimatedVisibilityLambda(int arity) {
        super(arity);
    }

    /**
     * Unboxes the arguments and defers to the typed overload. changed must be a Number, and the
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object animatedVisibilityScope, Object composer, Object changed) {
        invoke((AnimatedVisibilityScope) animatedVisibilityScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Passes only the composer and a zero on to e_2.E.
     */
    public void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changed) {
        com.bumptech.glide.e_2.E(composer, 0);
    }

    // pay: the name Defaults reads the shared instance under.
    public static final AnimatedVisibilityLambda instance = INSTANCE;
}
