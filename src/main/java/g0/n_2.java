package g0;

/** Join: androidx.compose.ui.Modifier.Companion (b = the instance). */
public final class n_2 {
    public static final androidx.compose.ui.Modifier.Companion b = androidx.compose.ui.Modifier.Companion;

    private n_2() {
    }
}
