/*
 * Wraps Compose's column measure policy as a static call, passing arrangement, horizontal
 * alignment and composer through with the trailing change-flag argument fixed at 0.
 */
package C;

/** Join: androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy). */
public final class z_2 {
    private z_2() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
