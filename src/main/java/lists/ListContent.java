/*
 * Forwards to the two Crossfade overloads in androidx.compose.animation, passing every argument
 * through unchanged, including the composer and the changed and defaults bitmasks, so callers must
 * build those masks as Crossfade expects them.
 */
package lists;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Join (theme): animation's Crossfade in both forms, as app/render/ListRenderer modes 0 and 1 restart it. */
public final class ListContent {
    private ListContent() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content). */
    @SuppressWarnings("unchecked")
    public static void renderEntries(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        // This overload makes its own transition from targetState, with label naming it for
        // animation tooling.
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }

    /** Transition.Crossfade(modifier, animationSpec, contentKey, content). */
    @SuppressWarnings("unchecked")
    public static void renderItems(Transition transition, Modifier modifier, FiniteAnimationSpec animationSpec, Function1 contentKey,
            Function3 content, Composer composer, int changed, int defaults) {
        // This one animates over the caller's Transition; contentKey maps each state to the key
        // that decides when content counts as changed.
        CrossfadeKt.Crossfade(transition, modifier, animationSpec, contentKey, content, composer, changed, defaults);
    }
}
