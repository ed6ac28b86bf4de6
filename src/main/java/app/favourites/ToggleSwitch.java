/*
 * Forwards a tri-state checkbox call to material3's TriStateCheckbox with every argument
 * unchanged, including the changed and defaults flag ints, so callers must supply those ints in
 * that function's layout.
 */
package app.favourites;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import kotlin.jvm.functions.Function0;

/** Join (theme): material3's TriStateCheckbox under the holder name app/render/ButtonRenderer 1 restarts it by. */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    @SuppressWarnings("unchecked")
    public static void render(ToggleableState state, Function0 onClick, Modifier modifier, boolean enabled, CheckboxColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        // No conversion happens here; null and default handling are left to TriStateCheckbox.
        androidx.compose.material3.CheckboxKt.TriStateCheckbox(state, onClick, modifier, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
