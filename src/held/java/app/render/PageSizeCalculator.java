/*
 * A no-argument Kotlin function tied to an AnimationState, with two behaviours picked by mode.
 * Mode 0 reports whether the animation has settled in ApiCallBase.PostExit. Any other mode reports
 * the longest duration, in milliseconds, among the state's outputs and its child states.
 */
package app.render;

import app.keys2.AnimationOutput;
import app.keys2.AnimationState;
import snapshots.TransitionList;
import kotlin.jvm.functions.Function0;
import common.ArityLambda;

public final class PageSizeCalculator extends ArityLambda implements Function0 {
    public final int mode;
    public final AnimationState owner;

    public PageSizeCalculator(AnimationState animationState, int i) {
        super(0);
        this.mode = i;
        this.owner = animationState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        if (mode == 0) {
            AnimationState animationState = this.owner;
            Object value = animationState.currentState();
            // The result is true only when both currentState() and the state's current value equal
            // PostExit; either one alone gives false.
            return value == ApiCallBase.PostExit && animationState.state.getValue() == ApiCallBase.PostExit;
        } else {
            AnimationState animationState2 = this.owner;
            TransitionList rawList = animationState2.outputs;
            int size = rawList.size();
            // The maximum starts at 0, so empty outputs and children give 0. For example, outputs
            // of 300 and 150 ms plus one child of 500 give 500.
            long maxDurationMillis = 0;
            for (int i = 0; i < size; i++) {
                maxDurationMillis = Math.max(maxDurationMillis, ((AnimationOutput) rawList.get(i)).timing().durationMillis);
            }
            TransitionList transitionList = animationState2.children;
            int size2 = transitionList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                // Each child's duration is a state holding a Number, read as a long.
                maxDurationMillis = Math.max(maxDurationMillis, ((Number) ((AnimationState) transitionList.get(i2)).duration.getValue()).longValue());
            }
            return maxDurationMillis;
        }
    }
}
