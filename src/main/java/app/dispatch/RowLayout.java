/*
 * Exposes foundation-layout's row measure policy as one static call, built from a horizontal
 * arrangement and a vertical alignment.
 */
package app.dispatch;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ui: foundation-layout's rowMeasurePolicy under the name app.compose2.ComposableContentLambda calls. */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // Zero changed bits make Compose compare both arguments itself, instead of trusting flags
        // from the caller.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
