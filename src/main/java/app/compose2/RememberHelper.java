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

    // home
    /** R8's outline between two remembered slots (app.main.MainScreenContent): closes the open group, opens the next and reads its slot. */
    public static Object rememberKeyed(Composer composer, boolean isNode, int key) {
        if (isNode) composer.endNode(); else composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** rememberCoroutineScope's remembered holder around a composition's scope, kept in the slot (app.main.MainScreenContent). */
    public static Object remember(app.coroutines.CoroutineScope scope, Composer composer) {
        Object holder = new app.runtime.ResponseDataDtoSerializer(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    // ui
    /** rememberCoroutineScope's holder around the scope (app.compose2.ComposableContentLambda 1): as remember. */
    public static Object rememberScopeHolder(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        return remember(new app.coroutines.CoroutineScope(scope), composer);
    }

    /** Closes the open group, opens the next and reads its slot: as rememberKeyed. */
    public static Object endAndStartGroup(Composer composer, boolean isNode, int key) {
        return rememberKeyed(composer, isNode, key);
    }

    /** The remembered click of this kind around the button's callback (ComposableContentLambda 18). */
    public static Object rememberWrappedAction(Function0<?> callback, int kind, Composer composer) {
        Object value = new app.actions.WrappedAction(callback, kind);
        composer.updateRememberedValue(value);
        return value;
    }

    /** The remembered item callback of this kind: the callback, kept in the slot (as rememberCallback). */
    public static Object rememberItemCallback(int kind, kotlin.jvm.functions.Function1<?, ?> callback, Composer composer) {
        return rememberCallback(kind, callback, composer);
    }

    /** The remembered click of this kind around the header's callback (ComposableContentLambda 16): as d. */
    public static Object rememberItemClick(Function0<?> callback, int kind, Composer composer) {
        return d(callback, kind, composer);
    }

    /** The remembered retry of this kind that sends the screen's reload event (ComposableContentLambda 10, 22). */
    @SuppressWarnings("unchecked")
    public static Object rememberBoundAction(int kind, kotlin.jvm.functions.Function1<?, ?> onEvent, Composer composer) {
        Object value = new RetryAction(kind, (kotlin.jvm.functions.Function1<Object, Object>) onEvent);
        composer.updateRememberedValue(value);
        return value;
    }
}
