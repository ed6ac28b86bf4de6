/*
 * Forwards to foundation-layout's columnMeasurePolicy with a changed mask of 0, so callers supply
 * only the vertical arrangement, the horizontal alignment and the composer, and get the column's
 * measure policy back.
 */
package app.layout;

import androidx.compose.runtime.Composer;

/** theme: ContentRenderer case 2's name for foundation-layout's columnMeasurePolicy. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            Composer composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
