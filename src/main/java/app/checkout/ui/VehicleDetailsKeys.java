/*
 * Shared b_2 values built from the add and delete vehicle defaults, each with its own integer
 * constant.
 */
package app.checkout.ui;

import c0.b_2;

public abstract class VehicleDetailsKeys {
    public static final b_2 addVehicleKey = new b_2(VehicleDetailsDefaults.addVehicle, false, -1679957077);
    public static final b_2 deleteVehicleKey = new b_2(VehicleDetailsDefaults.deleteVehicle, false, -297861865);
}
