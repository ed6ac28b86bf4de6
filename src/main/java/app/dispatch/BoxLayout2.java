package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** orders: foundation's Box(modifier) (no content) in its compiled form, as the buy-now screen's background slot calls it. */
public final class BoxLayout2 {
    private BoxLayout2() {
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
