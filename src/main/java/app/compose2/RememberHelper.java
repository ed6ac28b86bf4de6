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

    // ui
    /** The remembered click callback of this kind around an item callback (app.ui.compose.PagedItemsLambda kind 2): the callback, kept in the slot. */
    public static Object rememberCallback(int kind, kotlin.jvm.functions.Function1<?, ?> callback, Composer composer) {
        composer.updateRememberedValue(callback);
        return callback;
    }
}
