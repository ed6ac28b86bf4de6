/*
 * Bundles the enter and exit transitions with a float state for the offset and a mutable current
 * state that starts as PhoneDtoCompanion2(true, Mode.DEFAULT).
 */
package app.render;

import common.ComposableLambdaFactory;
import runtime.MutableFloat;

public final class Controller {
    public PhoneDtoCompanion2 currentState;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final MutableFloat offset;

    public Controller(EnterTransition enter, ExitTransition exit, float initialOffset, int paddingSpec) {
        var defaults = Mode.DEFAULT;
        var currentState = new PhoneDtoCompanion2(true, defaults);
        // bit 4 of the mask means no offset was given
        var effectiveOffset = (4 & paddingSpec) == 0 ? initialOffset : 0F;
        this.enter = enter;
        this.exit = exit;
        this.offset = ComposableLambdaFactory.createFloatState(effectiveOffset);
        this.currentState = currentState;
    }

}
