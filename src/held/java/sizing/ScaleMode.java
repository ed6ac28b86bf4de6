/*
 * Two scaling choices, FILL and FIT, whose entries collection is built once at class load.
 */
package sizing;

import org.jetbrains.annotations.NotNull;

import app.serialized.GooglePayUiState;

public enum ScaleMode {

    FILL,
    FIT;

    private static final Zf.a_2 entries = GooglePayUiState.enumEntries(values());

    @NotNull
    public static Zf.a_2 getEntries() {
        return entries;
    }
}
