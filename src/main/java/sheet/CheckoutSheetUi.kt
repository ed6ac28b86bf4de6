// pay: the checkout sheet app.checkout.CheckoutSheetLambda draws (kind 0), in the compiled form it calls: the store,
// what is left to pay and the pay button (its click the pay callback; disabled while the payment is processing).
package sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.CheckOutUiState
import com.dalroza.taltavan.R

object CheckoutSheetUi {
    @Suppress("UNCHECKED_CAST")
    fun checkoutSheet(state: CheckOutUiState, onEvent: Function1<*, *>, processing: Boolean, onDismiss: Function0<*>, onPay: Function0<*>,
        onRetry: Function0<*>, onHideSheet: () -> Unit, onStateAction: () -> Unit, onModelAction: () -> Unit, composer: Composer, changed: Int) {
        val sheet: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                state.storeItem?.name?.let { Text(it) }
                Text("%.3f".format(java.util.Locale.US, state.totalAmount))
                Button(onClick = { onPay.invoke() }, enabled = !processing, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.checkout_pay))
                }
            }
        }
        (sheet as (Composer, Int) -> Unit)(composer, 1)
    }
}
