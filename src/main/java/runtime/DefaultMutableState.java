package runtime;

/** The default mutable-state policy under app.render.StateHolder's name (state.DefaultMutableState's, Compose's structural equality). */
public final class DefaultMutableState implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final androidx.compose.runtime.SnapshotMutationPolicy policy = state.DefaultMutableState.DEFAULT;

    private DefaultMutableState() {
    }

    // store
    /** The policy itself, as app.favourites.ValueProvider kinds 3/4 hand it to mutableStateOf. */
    public static final DefaultMutableState INSTANCE = new DefaultMutableState();

    @Override
    @SuppressWarnings("unchecked")
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
