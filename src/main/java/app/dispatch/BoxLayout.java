/*
 * Wraps two foundation-layout measure policies as static calls: a row policy from an arrangement
 * and a vertical alignment, and a box policy from an alignment. Both pass zero changed flags.
 */
package app.dispatch;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Join (home): foundation-layout's rowMeasurePolicy under the name app.banner.ContentLambda's row calls. */
public final class BoxLayout {
    /**
     * The private constructor keeps this a holder of statics only.
     */
    private BoxLayout() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // Zero changed bits mark every argument as unknown, so Compose compares them itself.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    // ui
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (app.compose2.ComposableContentLambda's boxed screens). */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // Because the policy is remembered, it is kept across recompositions while the alignment
        // and flag stay equal.
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
