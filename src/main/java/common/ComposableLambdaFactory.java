package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** R8-merged holder around androidx.compose.runtime.internal.ComposableLambdaKt; members mapped by use. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** The remembered, tracked composable lambda for this key (composableLambda(composer, key, true, block)). */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    // theme
    /**
     * animation's AnimatedEnterExitImpl (internal; public in the bytecode) as app/render/ComposableRenderer 0 restarts it:
     * the transition, the visibility of its states, the modifier, the enter and exit transitions, shouldDisposeBlock and
     * the content; animation 1.10.0 takes an OnLookaheadMeasured besides, left null as the default.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void renderAnimated(androidx.compose.animation.core.Transition transition, kotlin.jvm.functions.Function1 visible,
            androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit,
            kotlin.jvm.functions.Function2 shouldDisposeBlock, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, null,
                content, composer, changed, 0);
    }

    // theme
    /** animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) as app/render/ButtonRenderer 0 restarts it. */
    @SuppressWarnings("unchecked")
    public static void renderTextField(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    // theme
    /** animation's RowScope.AnimatedVisibility as app/render/FieldRenderer 0 restarts it. */
    @SuppressWarnings("unchecked")
    public static void renderPanel(androidx.compose.foundation.layout.RowScope scope, boolean visible, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** animation's ColumnScope.AnimatedVisibility as app/render/FieldRenderer 1 restarts it. */
    @SuppressWarnings("unchecked")
    public static void renderCard(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
