// Join (home): ColumnScope's R8-merged member that app.action.CheckoutButtonContent calls as C.A_2.a(scope, modifier).
// C.A_2 is a typealias of ColumnScope (C/Layout.kt), an interface without a companion, so no join can carry the name:
// that one call names this holder instead.
package C

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ColumnScopeA_2 {
    /** The modifier centred across the column. */
    @JvmStatic
    fun a(scope: ColumnScope, modifier: Modifier): Modifier = with(scope) { modifier.align(Alignment.CenterHorizontally) }
}

/**
 * acctcompose: app.payment.ModalSheetContent calls the same R8 member on its sheet column (its weighted column of the search
 * field and list, over a bottom spacer): weight(1f) there.
 */
object ColumnScopeWeight {
    @JvmStatic
    fun a(scope: ColumnScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
}
