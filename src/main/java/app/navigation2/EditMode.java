/*
 * Two edit modes, ADD and CHANGE, with an entries list computed once from values() at class load
 * and returned by getEntries.
 */
package app.navigation2;

import app.serialized.GooglePayUiState;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum EditMode {
    ADD,
    CHANGE;

    private static final EnumEntries<EditMode> entries = GooglePayUiState.enumEntries(EditMode.values());

    @NotNull
    public static EnumEntries<EditMode> getEntries() {
        return entries;
    }
}
