/*
 * Singleton request value for VehicleDetailsRequest handlers, equal to any ResetAddVehicleFields
 * by type alone, with a constant hash and a name-only string.
 */
package app.checkout.ui;

public final class ResetAddVehicleFields extends VehicleDetailsRequest {
    public static final ResetAddVehicleFields instance = new ResetAddVehicleFields();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetAddVehicleFields)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1288750459;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ResetAddVehicleFields";
    }
}
