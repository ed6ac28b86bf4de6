package app.buttons;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Join (home): material3's IconButton under the name app.banner.ContentLambda calls (e: onClick, modifier, enabled, colors, interaction source, content). */
public final class ButtonLike {
    private ButtonLike() {
    }

    @SuppressWarnings("unchecked")
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // IconButton without a shape is hidden from Java: the shape (parameter 5) is left to its default, and the
        // content's change bits move up one parameter.
        int changedWithShape = (changed & 0xFFFF) | (((changed >> 16) & 7) << 19);
        int defaultsWithShape = (defaults & 0x1F) | 0x20 | ((defaults & 0x20) << 1);
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changedWithShape, defaultsWithShape);
    }
}
