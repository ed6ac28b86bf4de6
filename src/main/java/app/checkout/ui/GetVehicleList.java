/*
 * Singleton request value for VehicleDetailsRequest handlers, equal to any GetVehicleList by type
 * alone, with a constant hash and a name-only string.
 */
package app.checkout.ui;

public final class GetVehicleList extends VehicleDetailsRequest {
    public static final GetVehicleList instance = new GetVehicleList();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetVehicleList)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1292636788;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GetVehicleList";
    }
}
