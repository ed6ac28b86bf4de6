package app.navigation;

import androidx.compose.animation.core.AnimationSpec;
import app.keys2.CartVariantDtoSerializer;
import app.keys2.DecaySpec;
import app.scroll.DecayEasing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The snap fling's two animations (foundation's animateDecay / animateWithTarget), as app/navigation/MultiListener
 * calls them: the offset is scrolled through the scope, each applied delta reported, and what stayed unconsumed
 * returned with the animation state.
 */
public final class ScrollAnimationKt {
    private ScrollAnimationKt() {}

    public static Object animateFling(DecayEasing scope, float offset, CartVariantDtoSerializer state, AnimationSpec spec, Function1 onDelta, Continuation continuation) {
        return scroll(scope, offset, state, onDelta);
    }

    public static Object animateFlingWithDecay(DecayEasing scope, float target, float cancelOffset, CartVariantDtoSerializer state, DecaySpec spec, Function1 onDelta, Continuation continuation) {
        return scroll(scope, target, state, onDelta);
    }

    private static SettleResult scroll(DecayEasing scope, float offset, CartVariantDtoSerializer state, Function1 onDelta) {
        float consumed = scope.scrollBy(offset);
        onDelta.invoke(consumed);
        return new SettleResult(offset - consumed, state);
    }
}
