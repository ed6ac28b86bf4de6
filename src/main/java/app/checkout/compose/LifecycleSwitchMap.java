/*
 * Maps each Lifecycle.Event ordinal to a switch case number: only ON_RESUME gets 1, and every
 * other slot stays 0.
 */
package app.checkout.compose;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup table for switches over Lifecycle.Event.
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // NoSuchFieldError is ignored, so the table still loads if ON_RESUME is absent at runtime,
        // with every entry left at 0.
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
