package U;

/** Join: R8-merged statics of androidx.compose.runtime (o = updateChangedFlags). */
public final class t_2 {
    private t_2() {
    }

    public static int o(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
