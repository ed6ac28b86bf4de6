/*
 * Holds Gender's entries, built once from Gender.values() through GooglePayUiState.entriesOf.
 */
package app.account.ui;

import kotlin.enums.EnumEntries;
import app.model.Gender;
import app.serialized.GooglePayUiState;

public abstract class OptionEntries {
    public static final EnumEntries OPTIONS = GooglePayUiState.entriesOf(Gender.values());
}
