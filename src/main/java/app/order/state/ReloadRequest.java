/*
 * Stateless order action with one shared instance; every ReloadRequest equals every other and
 * returns the same fixed hash, which keeps hashing consistent with equals.
 */
package app.order.state;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReloadRequest extends OrderAction {
    public static final ReloadRequest instance = new ReloadRequest();

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ReloadRequest)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -847666494;
    }

    @NotNull
    @Override
    public final String toString() {
        return "ReLoadRequest";
    }
}
