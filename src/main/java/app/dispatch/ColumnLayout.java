/*
 * Exposes foundation-layout's column measure policy as one static call, built from a vertical
 * arrangement and a horizontal alignment.
 */
package app.dispatch;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ui: foundation-layout's columnMeasurePolicy under the name app.compose2.ComposableContentLambda calls. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // Zero changed bits leave Compose to compare the arrangement and alignment itself, rather
        // than rely on flags from the caller.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
