// ui: the box and row measure policies app/ui2/ContentLambda's inlined layouts remember.
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxLayouts {
    /**
     * Forwards to app.layout.BoxKt, as layouts.BoxLayout.measurePolicy and layout.BoxKt also do.
     */
    fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        app.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer)
}

object RowLayouts {
    /**
     * layout.RowKt also calls this; it hands its three arguments to C.q0_2.a and returns that
     * policy unchanged.
     */
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        C.q0_2.a(arrangement, alignment, composer)
}
