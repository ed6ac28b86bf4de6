/*
 * Lets Java code that holds a Composer draw PrimaryLabelButton; changed and defaults are dropped,
 * and 0 is passed in their place.
 */
package app.buttons;

import androidx.compose.runtime.Composer;

/** theme: ContentRenderer case 6's name for the app's primary button (PrimaryLabelButton). */
public final class AppButtons {
    private AppButtons() {
    }

    @SuppressWarnings("unchecked")
    public static void primaryButton(androidx.compose.ui.Modifier modifier, String label, boolean loading, Object container,
            long contentColor, long borderColor, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.text.TextStyle textStyle,
            Composer composer, int changed, int defaults) {
        // The cast only retypes onClick's result as Unit so it fits the Kotlin parameter.
        AppButtonsKt.PrimaryLabelButton(modifier, label, loading, container, contentColor, borderColor,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, textStyle, composer, 0);
    }
}
