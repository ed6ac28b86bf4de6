/*
 * Wraps Compose's row measure policy as a static call, passing arrangement, vertical alignment and
 * composer through with the trailing change-flag argument fixed at 0.
 */
package C;

/** Join: androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy). */
public final class q0_2 {
    private q0_2() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
