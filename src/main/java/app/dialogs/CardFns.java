package app.dialogs;

import androidx.compose.runtime.Composer;

/**
 * Join: material3's IconButton (onClick, modifier, enabled, colors, interactionSource, content) under the R8 holder
 * name the dialogs' close buttons call (app.ui.components.DismissableDialogComposable).
 */
public final class CardFns {
    private CardFns() {
    }

    public static void Dialog(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // material3 1.4's IconButton takes a shape before the content: it stays at its default (mask bit 5), the content's
        // default bit moves one place up, and the changed flags keep only the forced bit (the others are compared again).
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer,
                changed & 1, (defaults & 0x1F) | 0x20 | ((defaults & 0x20) << 1));
    }
}
