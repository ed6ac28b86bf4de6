// pay: the box and column measure policies app.checkout.CheckoutSheetLambda's inlined layouts remember, and the
// content-less box it draws its gradients with.
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object BoxLayout {
    /**
     * Same forwarding as layouts.BoxLayouts.rememberBoxMeasurePolicy: both reach app.layout.BoxKt
     * with the same three arguments.
     */
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        app.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer)

    @Suppress("UNCHECKED_CAST")
    fun box(modifier: Modifier, composer: Composer, changed: Int) {
        // A Box with a modifier and no content, so whatever it draws comes from the modifier; it
        // is cast to a function of Composer and Int and called with the given composer, and
        // changed is not passed on.
        val box: @Composable () -> Unit = { Box(modifier) }
        (box as (Composer, Int) -> Unit)(composer, 1)
    }
}

object ColumnLayout {
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        app.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer)
}
