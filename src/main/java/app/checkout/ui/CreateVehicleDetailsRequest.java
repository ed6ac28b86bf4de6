/*
 * Singleton request value for VehicleDetailsRequest handlers, compared by type alone: equals
 * accepts any CreateVehicleDetailsRequest, and hashCode and toString return constants, so every
 * instance behaves as one key.
 */
package app.checkout.ui;

public final class CreateVehicleDetailsRequest extends VehicleDetailsRequest {
    /**
     * Shared instance, the one VehicleDetailsDispatcher sends to the view model for action kind 0.
     */
    public static final CreateVehicleDetailsRequest instance = new CreateVehicleDetailsRequest();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateVehicleDetailsRequest)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1084711621;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CreateVehicleDetailsRequest";
    }
}
