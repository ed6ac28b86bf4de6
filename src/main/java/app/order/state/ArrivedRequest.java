/*
 * Stateless order action with one shared instance; every ArrivedRequest equals every other and
 * returns the same fixed hash, which keeps hashing consistent with equals.
 */
package app.order.state;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ArrivedRequest extends OrderAction {
    public static final ArrivedRequest instance = new ArrivedRequest();

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ArrivedRequest)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1878522186;
    }

    @NotNull
    @Override
    public final String toString() {
        return "ArrivedRequest";
    }
}
