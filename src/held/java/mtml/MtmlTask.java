/*
 * Enumerates two task types and maps each to two fixed strings: an upper-case use-case name and a
 * lower-case key.
 */
package mtml;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public enum MtmlTask {
    MTML_INTEGRITY_DETECT,
    MTML_APP_EVENT_PREDICTION;

    @NotNull
    public final String toUseCase() {
        String str;
        switch (this) {
            case MTML_INTEGRITY_DETECT:
                str = "MTML_INTEGRITY_DETECT";
                break;
            case MTML_APP_EVENT_PREDICTION:
                // The prediction task's use-case string is shortened, so it differs from the
                // constant's name() and cannot be derived from it.
                str = "MTML_APP_EVENT_PRED";
                break;
            default:
                // Unreachable for the two declared constants; it only guards exhaustiveness.
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    @NotNull
    public final String toKey() {
        String str;
        switch (this) {
            case MTML_INTEGRITY_DETECT:
                str = "integrity_detect";
                break;
            case MTML_APP_EVENT_PREDICTION:
                str = "app_event_pred";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }
}
