package app.support;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8-outlined steps of Compose layout-node emission under this code's names (see o1.n_2). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static <T> void updateKeyHash(int hash, Composer composer, int key, Function2<T, Integer, Unit> block) {
        o1.n_2.t(hash, composer, key, block);
    }
    public static void materialize(Composer owner, Function3 materializer, Composer composer, int changed, int key) {
        o1.n_2.w(owner, materializer, composer, changed, key);
    }
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        o1.n_2.x(composer, first, second, third, fourth);
    }
}
