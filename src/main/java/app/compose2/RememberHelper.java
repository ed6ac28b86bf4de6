package app.compose2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Join (home): R8-outlined remember steps under the names app.banner.ContentLambda calls. */
public final class RememberHelper {
    private RememberHelper() {
    }

    /** Remembers the click lambda of this kind around the callback and returns it. */
    public static Object d(Function0<?> callback, int kind, Composer composer) {
        return ComposerUtils.q(callback, kind, composer);
    }
}
