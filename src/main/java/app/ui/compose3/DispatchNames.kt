// Joins (theme): constraintlayout-compose's anchor links (linkTo with its default gone margin) under the R8 names
// app/action/DispatchFunction calls; margins are in dp.
package app.ui.compose3

import androidx.compose.ui.unit.dp
import r8compat.asFunction
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

object l0_2 {
    @JvmStatic
    fun z1(anchor: VerticalAnchorable, target: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
        anchor.linkTo(target, margin.dp)

    @JvmStatic
    fun A1(anchor: HorizontalAnchorable, target: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
        anchor.linkTo(target, margin.dp)

    // payflow
    /** The payment header (app/payment/flow/ComposeContentRenderer 1) with an explicit composer. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun H(modifier: androidx.compose.ui.Modifier, onAction: Function0<*>, onBack: Function0<*>, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int) = app.payment.flow.paymentHeader
        .asFunction<Function5<Any?, Any?, Any?, androidx.compose.runtime.Composer, Int, Unit>>()(modifier, onAction, onBack, composer, 0)
    // end payflow
}
