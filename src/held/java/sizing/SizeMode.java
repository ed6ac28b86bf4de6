/*
 * Three sizing modes: EXACT, INEXACT and AUTOMATIC. Their entries collection is built once from
 * values() at class load.
 */
package sizing;

import org.jetbrains.annotations.NotNull;

import app.serialized.GooglePayUiState;

public enum SizeMode {
    EXACT,
    INEXACT,
    AUTOMATIC;

    private static final Zf.a_2 entries = GooglePayUiState.enumEntries(values());

    @NotNull
    public static Zf.a_2 getEntries() {
        return entries;
    }

}
