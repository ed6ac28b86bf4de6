/*
 * Two legal pages whose integer codes start at 1 rather than 0, so each getValue is one more than
 * its ordinal: TERMS_AND_CONDITIONS gives 1, PRIVACY_POLICY 2.
 */
package app.navigation2;

import app.serialized.GooglePayUiState;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum LegalPage {
    TERMS_AND_CONDITIONS(1),
    PRIVACY_POLICY(2);

    private final int value;
    /**
     * Computed once from values(), so getEntries returns this same list on every call.
     */
    private static final EnumEntries<LegalPage> entries = GooglePayUiState.enumEntries(LegalPage.values());

    private LegalPage(int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries<LegalPage> getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }
}
