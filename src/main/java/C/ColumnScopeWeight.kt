// Join: ColumnScope's R8-outlined member that the first commit calls as C.A_2.a(scope, modifier). C.A_2 is a typealias
// of ColumnScope (C/Layout.kt), an interface without a companion, so no join can carry the name: its calls name this
// holder. One meaning for all of them, read from their call shapes: weight(1f) (app.payment.ModalSheetContent's list
// column over its bottom spacer and app/checkout/compose/AnimatedVisibilityContent on fillMaxWidth modifiers, where an
// alignment could do nothing; app.action.CheckoutButtonContent's centred label beside the button's icon).
package C

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

object ColumnScopeWeight {
    @JvmStatic
    fun a(scope: ColumnScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
}
