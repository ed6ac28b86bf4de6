/*
 * Composable content lambda that captures the arguments for DatePickerKt.DateWheels and replays
 * them each time Compose invokes it with a Composer and an Int. Every invocation passes the same
 * three ints, the long and the three Function1 callbacks, so the captured values stay fixed for
 * this instance.
 */
package app.picker;

import functions.ArityLambda;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda extends ArityLambda implements Function2 {
    public final int width;
    public final int height;
    public final int depth;
    public final long seed;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function1 onChange;
    public final int modifiers;

    public ContentLambda(final int width, final int height, final int depth,final long seed,
                  final Function1 onStart,
                        final Function1 onEnd,
                        final Function1 onChange,
                  final int modifiers) {
        // Arity 2, for the Composer and the Int it is invoked with.
        super(2);
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.seed = seed;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onChange = onChange;
        this.modifiers = modifiers;
    }

    /**
     * The Composer comes first; the method always returns Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        ((Number) o1).intValue();
        int localRound = this.width;
        int roundToInt = this.height;
        Function1 localRound10 = this.onStart;
        Function1 isstartDrag = this.onEnd;
        Function1 endDrag = this.onChange;
        // Sets the lowest bit of modifiers before ComposeUtils.updateFlags, so modifiers 6 becomes
        // 7. The callbacks go in field order, onStart, onEnd, onChange, whatever the local names
        // say.
        DatePickerKt.DateWheels(localRound, roundToInt, depth, seed, localRound10, isstartDrag, endDrag, composer, ComposeUtils.updateFlags(this.modifiers | 1));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
