// home: foundation-layout's measure policies under the holder names CheckOutScreen.kt calls.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Each holder here only forwards its arguments and returns the policy it gets back; propagate is
 * Box's propagateMinConstraints, passed on to app.layout.BoxKt.
 */
object BoxKt {
    fun rememberBoxMeasurePolicy(alignment: Alignment, propagate: Boolean, composer: Composer): MeasurePolicy =
        app.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagate, composer)
}

object ColumnKt {
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        app.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer)
}

/**
 * Unlike the two above, the row policy goes through layouts.RowLayouts rather than an app.layout
 * holder.
 */
object RowKt {
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        layouts.RowLayouts.rowMeasurePolicy(arrangement, alignment, composer)
}
