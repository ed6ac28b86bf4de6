/*
 * Table indexed by Lifecycle.Event ordinal and filled once at class load; ON_RESUME maps to 1 and
 * every other event keeps 0.
 */
package app.orders.actions;

import androidx.lifecycle.Lifecycle;

/**
 * Switch table mapping lifecycle events to case numbers.
 */
public abstract class LifecycleResumeMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] table = new int[Lifecycle.Event.values().length];
        // If ON_RESUME is absent at run time, the error is swallowed and every entry stays 0.
        try {
            table[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = table;
    }
}
