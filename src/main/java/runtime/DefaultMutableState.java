package runtime;

/** The default mutable-state policy under app.render.StateHolder's name (state.DefaultMutableState's, Compose's structural equality). */
public final class DefaultMutableState {
    public static final androidx.compose.runtime.SnapshotMutationPolicy policy = state.DefaultMutableState.DEFAULT;

    private DefaultMutableState() {
    }
}
