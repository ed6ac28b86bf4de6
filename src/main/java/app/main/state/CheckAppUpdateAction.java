/*
 * Stateless GooglePayUiState marker: any two instances are equal, so hashCode is a fixed constant
 * and toString gives CheckAppUpdate; INSTANCE is the shared value to emit.
 */
package app.main.state;

import app.serialized.GooglePayUiState;

public final class CheckAppUpdateAction extends GooglePayUiState {
    public static final CheckAppUpdateAction INSTANCE = new CheckAppUpdateAction();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckAppUpdateAction)) {
            return false;
        }
        CheckAppUpdateAction other = (CheckAppUpdateAction) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1773780245;
    }

    @Override
    public final String toString() {
        return "CheckAppUpdate";
    }
}
