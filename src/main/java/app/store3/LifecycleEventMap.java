/*
 * A lookup table indexed by Lifecycle.Event ordinal, where ON_RESUME maps to 1 and every other
 * event stays 0.
 */
package app.store3;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to switch case numbers
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            // If the running library lacks ON_RESUME, the catch leaves the table all zero instead
            // of failing class loading.
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
