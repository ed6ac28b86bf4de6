/*
 * Singleton request value for VehicleDetailsRequest handlers, equal to any DeleteVehicleRequest by
 * type alone, with a constant hash and a name-only string.
 */
package app.checkout.ui;

public final class DeleteVehicleRequest extends VehicleDetailsRequest {
    /**
     * Shared instance, the one VehicleDetailsDispatcher sends for action kind 1.
     */
    public static final DeleteVehicleRequest instance = new DeleteVehicleRequest();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteVehicleRequest)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -2020162778;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DeleteVehicleRequest";
    }
}
