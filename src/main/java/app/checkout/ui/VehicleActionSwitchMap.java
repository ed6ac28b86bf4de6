/*
 * Lookup table from VehicleAction ordinals to small case numbers: ADD_VEHICLE is 1, REMOVE_VEHICLE
 * 2, HIDE 3.
 */
package app.checkout.ui;

import app.payment.VehicleAction;

// Maps each VehicleAction ordinal to its switch case index.
public abstract class VehicleActionSwitchMap {
    public static final int[] $SwitchMap$app$payment$VehicleAction;

    static {
        // Sized from the live enum, so ordinals of constants not listed below stay 0.
        int[] ordinals = new int[VehicleAction.values().length];
        // Each entry is guarded on its own: if a constant is absent at run time, NoSuchFieldError
        // is swallowed, its slot stays 0 and the other entries are still filled.
        try {
            ordinals[VehicleAction.ADD_VEHICLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[VehicleAction.REMOVE_VEHICLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[VehicleAction.HIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$payment$VehicleAction = ordinals;
    }
}
