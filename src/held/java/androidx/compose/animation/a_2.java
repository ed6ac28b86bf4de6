/*
 * Chains a SizeAnimationModifierElement onto the given modifier, using the passed AnimatedContent
 * spec or, when bit 0 of defaults is set, one built by AnimationDsl.spec.
 */
package androidx.compose.animation;

import app.keys2.AnimatedContent;

import app.keys2.AnimationDsl;

import androidx.compose.ui.Modifier;

import app.serialized.IconResolver;

public abstract class a_2 {
    public static final long a = IconResolver.pack(Integer.MIN_VALUE, Integer.MIN_VALUE);

    public static Modifier a(Modifier modifier, AnimatedContent animatedContent, int defaults) {
        Modifier result;
        // bit 0 set: the caller left the animation spec at its default
        if ((defaults & 1) != 0) {
            animatedContent = AnimationDsl.spec(400.0F, 5, null);
        }
        // The size element is chained after the result of c, so it sits later in the modifier
        // chain than anything c adds.
        result = androidx.compose.ui.draw.a_2.c(modifier).then(new SizeAnimationModifierElement(animatedContent, null));
        return result;
    }
}
