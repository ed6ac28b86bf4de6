package app.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import app.callbacks.ClickLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Join (home): R8-outlined composer steps under the names app.banner.ContentLambda calls; the layout steps are o1.n_2's. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** Remembers the click lambda of this kind around the callback and returns it. */
    public static Object q(Function0<?> callback, int kind, Composer composer) {
        Object value = new ClickLambda(callback, kind);
        composer.updateRememberedValue(value);
        return value;
    }

    public static <T> void t(int hash, Composer composer, int key, Function2<T, Integer, Unit> block) {
        o1.n_2.t(hash, composer, key, block);
    }

    public static void u(int changed, Function3 materializer, SkippableUpdater<Object> updater, Composer composer, int key) {
        o1.n_2.u(changed, materializer, updater, composer, key);
    }

    public static void x(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        o1.n_2.x(composer, first, second, third, fourth);
    }
}
