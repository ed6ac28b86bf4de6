/*
 * Two-argument function that passes its stored spacing, content and variant, together with the
 * Composer, to d_2.I and returns Unit.
 */
package actions;

import androidx.compose.runtime.Composer;
import U.t_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda extends Lambda implements Function2 {
    public final Function0 content;
    public final float spacing;
    public final int variant;

    public ContentLambda(float f, int i, Function0 function0) {
        super(2);
        this.spacing = f;
        this.content = function0;
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object number) {
        Composer composer = (Composer) obj;
        ((Number) number).intValue();
        // The second argument is unboxed but not used. variant | 1 sets the lowest bit before
        // t_2.o, so 6 becomes 7 and 7 stays 7.
        com.bumptech.glide.d_2.I(this.spacing, this.content, composer, t_2.o(this.variant | 1));
        return Unit.INSTANCE;
    }
}
