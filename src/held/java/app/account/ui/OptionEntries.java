package app.account.ui;

import app.entries.EntryList;
import app.model.Gender;
import app.serialized.GooglePayUiState;

public abstract class OptionEntries {
    /**
     * Built once at class load from every Gender constant.
     */
    public static final EntryList OPTIONS = GooglePayUiState.entriesOf(Gender.values());
}
