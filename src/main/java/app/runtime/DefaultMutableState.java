package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Join (home): the default mutable-state policy (Compose's structural equality) under the name app.main.MainScreenContent reads. */
public final class DefaultMutableState implements SnapshotMutationPolicy<Object> {
    public static final DefaultMutableState INSTANCE = new DefaultMutableState();

    private DefaultMutableState() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return state.DefaultMutableState.DEFAULT.equivalent(a, b);
    }
}
