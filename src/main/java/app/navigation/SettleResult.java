/*
 * An immutable pair of a settled Float, stored as Object, and the AnimationState it goes with.
 * fling returns it when settling finishes without suspending.
 */
package app.navigation;

import androidx.compose.animation.core.AnimationState;

public final class SettleResult {
    public final Object value;
    public final AnimationState spec;

    public SettleResult(Float value, AnimationState spec) {
        this.value = value;
        this.spec = spec;
    }
}
