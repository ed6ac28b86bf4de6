// pay: the checkout sheet app.checkout.CheckoutSheetLambda draws (kind 0), in the compiled form it calls: the first
// commit's CheckOutScreen (CheckOutScreen.kt, // home), whose arguments it passes in the same order.
package sheet

import androidx.compose.runtime.Composer
import app.checkout.CheckOutUiState

object CheckoutSheetUi {
    @Suppress("UNCHECKED_CAST")
    fun checkoutSheet(state: CheckOutUiState, onEvent: Function1<*, *>, processing: Boolean, onDismiss: Function0<*>, onPay: Function0<*>,
        onRetry: Function0<*>, onHideSheet: () -> Unit, onStateAction: () -> Unit, onModelAction: () -> Unit, composer: Composer, changed: Int) =
        app.store.ui.CheckOutScreen(state, onEvent as Function1<Any?, Unit>, processing, onDismiss as Function0<Unit>, onPay as Function0<Unit>,
            onRetry as Function0<Unit>, onHideSheet, onStateAction, onModelAction, composer, changed)
}
