/*
 * Passes every argument unchanged to material3's RadioButton, including the composer, the changed
 * flags and the defaults bitmask. The bits a caller sets decide which parameters fall back to
 * RadioButton's own defaults.
 */
package S;

/** Join (theme): androidx.compose.material3.RadioButtonKt (a = RadioButton, with its changed and default masks). */
public final class M3_2 {
    private M3_2() {
    }

    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.RadioButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed,
                defaults);
    }
}
