/*
 * Stateless GooglePayUiState marker: all instances compare equal, so hashCode returns one fixed
 * constant, toString gives GetNearByStore, and INSTANCE serves as the shared value.
 */
package app.main.state;

import app.serialized.GooglePayUiState;

public final class GetNearbyStoreAction extends GooglePayUiState {
    public static final GetNearbyStoreAction INSTANCE = new GetNearbyStoreAction();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetNearbyStoreAction)) {
            return false;
        }
        GetNearbyStoreAction other = (GetNearbyStoreAction) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1151071425;
    }

    @Override
    public final String toString() {
        return "GetNearByStore";
    }
}
