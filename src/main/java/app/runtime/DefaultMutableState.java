package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Join (home): the default mutable-state policy (Compose's structural equality) under the name app.main.MainScreenContent reads. */
public final class DefaultMutableState implements SnapshotMutationPolicy<Object> {
    public static final DefaultMutableState INSTANCE = new DefaultMutableState();

    private static final SnapshotMutationPolicy<Object> STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    private DefaultMutableState() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return STRUCTURAL.equivalent(a, b);
    }
}
