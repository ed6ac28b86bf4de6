/*
 * Enum of two dialog actions, each paired with the lower-case string that getRawValue returns.
 */
package app.sdk2;

import org.jetbrains.annotations.NotNull;

public enum DialogAction {

    ContextChoose("context_choose"),
    JoinTournament("join_tournament");

    @NotNull
    private final String rawValue;

    DialogAction(String rawValue) {
        this.rawValue = rawValue;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
