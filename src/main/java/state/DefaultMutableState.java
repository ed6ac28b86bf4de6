package state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Written from its caller (app.lazy.LazyValue): the default mutable-state policy, Compose's structural equality. */
public final class DefaultMutableState {
    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();

    private DefaultMutableState() {
    }
}
