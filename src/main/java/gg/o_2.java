package gg;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** R8-merged static holder (DataStore preference keys among the app's composables); library members mapped by use. */
public final class o_2 {
    private o_2() {
    }

    public static Preferences.Key<Integer> y(String name) {
        return PreferencesKeys.intKey(name);
    }

    public static Preferences.Key<String> P(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static Preferences.Key<Boolean> f(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    // theme
    /** The remembered, tracked composable lambda for this key (ContentRenderLambda's badge and its content). */
    public static androidx.compose.runtime.internal.ComposableLambda y(androidx.compose.runtime.Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    // home
    /** AnimatedVisibility (the non-scoped overload) with its changed/default masks, as app.action.ComposeSlot kind 0 calls it. */
    public static void d(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
    // ui
    /** foundation's LazyLayoutPrefetcher as app.ui.ComposeLambdaBlock 0 restarts it (r8compat/UiRestartJoins.kt). */
    public static void i(androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState,
            androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory itemContentFactory,
            androidx.compose.ui.layout.SubcomposeLayoutState subcomposeLayoutState, androidx.compose.runtime.Composer composer, int changed) {
        r8compat.UiRestartJoinsKt.LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState, composer, changed);
    }

    /** foundation's selection HandlePopup as app.ui.ComposeLambdaBlock 3 restarts it (1.10 gives its reference point as an Alignment). */
    public static void h(androidx.compose.foundation.text.selection.OffsetProvider positionProvider, androidx.compose.ui.Alignment handleReferencePoint,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.HandlePopup(positionProvider, handleReferencePoint, content, composer, changed);
    }
    // end ui

    // theme
    /**
     * animation's AnimatedEnterExitImpl in its six-argument form, as app/render/ComposableContent 0 restarts it: 1.10.0 takes
     * besides the dispose check (here AnimatedVisibility's own: gone once it settles at PostExit) and an OnLookaheadMeasured
     * (left null).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(androidx.compose.animation.core.Transition transition, kotlin.jvm.functions.Function1 visible,
            androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function2<androidx.compose.animation.EnterExitState, androidx.compose.animation.EnterExitState, Boolean> dispose =
                (current, target) -> current == target && target == androidx.compose.animation.EnterExitState.PostExit;
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, dispose, null,
                content, composer, changed, 0);
    }
}
