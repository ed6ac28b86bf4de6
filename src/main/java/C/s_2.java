/*
 * Wraps two of Compose's Box functions as statics: a emits a Box with only a modifier, passing the
 * caller's change flags through, and c remembers a box measure policy.
 */
package C;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Join: androidx.compose.foundation.layout.BoxKt (a = Box with a modifier only, c = rememberBoxMeasurePolicy). */
public final class s_2 {
    private s_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // The trailing change-flag argument is always 0 here.
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
