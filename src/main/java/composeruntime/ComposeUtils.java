package composeruntime;

/** Join: runtime.ComposeUtils (RecomposeScopeImplKt.updateChangedFlags) under this package's name. */
public final class ComposeUtils extends runtime.ComposeUtils {
    private ComposeUtils() {
    }
}
