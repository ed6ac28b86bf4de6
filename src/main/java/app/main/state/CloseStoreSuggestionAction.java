/*
 * Stateless GooglePayUiState marker: every instance equals every other, so hashCode returns one
 * fixed constant, toString gives CloseStoreSuggestion, and INSTANCE serves as the shared value.
 */
package app.main.state;

import app.serialized.GooglePayUiState;

public final class CloseStoreSuggestionAction extends GooglePayUiState {
    public static final CloseStoreSuggestionAction INSTANCE = new CloseStoreSuggestionAction();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloseStoreSuggestionAction)) {
            return false;
        }
        CloseStoreSuggestionAction other = (CloseStoreSuggestionAction) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 126957920;
    }

    @Override
    public final String toString() {
        return "CloseStoreSuggestion";
    }
}
