/*
 * GooglePayUiState value with no fields: any two instances are equal, hashCode is always
 * Boolean.hashCode(true), and toString always reports isShowing=true.
 */
package app.main.state;

import app.serialized.GooglePayUiState;

public final class ShowStoreBottomSheetState extends GooglePayUiState {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowStoreBottomSheetState)) {
            return false;
        }
        ((ShowStoreBottomSheetState) o).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "ShowStoreBottomSheetState(isShowing=true)";
    }
}
