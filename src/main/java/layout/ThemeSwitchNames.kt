@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Joins (theme): foundation's row and column measure policies (rowMeasurePolicy / columnMeasurePolicy, remembered
// per arrangement and alignment) under the names ui.lazy.SwitchLambda's skeleton card calls.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import app.render.compose

object RowPolicy {
    @Suppress("UNUSED_PARAMETER")
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        composer.compose { rowMeasurePolicy(arrangement, alignment) }
}

object ColumnPolicy {
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        composer.compose { columnMeasurePolicy(arrangement, alignment) }
}
