/*
 * Maps each OrderStatus ordinal to a case number from 1 to 5 so that a switch over a status can
 * use int cases. Any status not listed keeps 0.
 */
package app.order.state;

import order.status.OrderStatus;

public abstract class StatusSwitchMappings {
    public static final int[] $SwitchMap$order$status$OrderStatus;

    static {
        int[] ordinals = new int[OrderStatus.values().length];
        // Each entry sits in its own try, so a constant missing at run time skips only that entry
        // and the rest still fill in.
        try {
            ordinals[OrderStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OrderStatus.PREPARING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OrderStatus.PREPARED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OrderStatus.WAITING_FOR_PICKUP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OrderStatus.DELIVERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$order$status$OrderStatus = ordinals;
    }
}
