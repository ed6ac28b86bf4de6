/*
 * Replays one SliderController.slider call as a two-argument composable lambda. The constructor
 * captures the slider inputs in final fields, and invoke casts its arguments to a Composer and an
 * int, then forwards the captured values with that composer.
 */
package app.favourites;

import app.ui.content.SessionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import support.ArityLambda;

/**
 * Composable content that calls SliderController.slider again with the arguments captured at
 * construction.
 */
public final class SliderContentLambda extends ArityLambda implements Function2 {
    public final SessionStore interactionSource;
    public final Long value;
    public final Function1 onValueChange;
    public final Function1 onValueChangeFinished;
    public final ColorsHolder colorsHolder;
    public final IntRange range;
    public final SliderTheme thumb;
    public final TrackState track;

    public final SliderColors tickMarks;
    /**
     * steps is not passed to slider as an argument of its own; it only becomes the changed flags.
     */
    public final int steps;

    public SliderContentLambda(SessionStore interactionSource, Long value, Function1 onValueChange, Function1 onValueChangeFinished, ColorsHolder colorsHolder, IntRange range, SliderTheme thumb, TrackState track, SliderColors tickMarks, int steps) {
        // The 2 given to ArityLambda matches the two parameters that invoke takes.
        super(2);
        this.interactionSource = interactionSource;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colorsHolder = colorsHolder;
        this.range = range;
        this.thumb = thumb;
        this.track = track;
        this.tickMarks = tickMarks;
        this.steps = steps;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int flags = ((Number)changedArg).intValue();
        // Flags are derived from steps with bit 0 forced on. For example, steps 6 becomes 7 before
        // updateChangedFlags, regardless of changedArg.
        flags = ComposeUtils.updateChangedFlags(this.steps | 1);
        TrackState track = this.track;
        SliderColors tickMarks = this.tickMarks;
        // Only the composer comes from the caller, and every other value is the one captured at
        // construction, so each invocation sends the same inputs.
        SliderController.slider(this.interactionSource, this.value, this.onValueChange, this.onValueChangeFinished, this.colorsHolder, this.range, this.thumb, track, tickMarks, composer, flags);
        // Unit.INSTANCE is returned because the Kotlin function interface needs an Object result.
        return Unit.INSTANCE;
    }
}
