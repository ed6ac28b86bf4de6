package paybutton

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import pay.PayUiState

/** The pay screen's pay button (app.checkout.compose.CheckoutSheetContent kind 2): the amount due goes to the action. */
@Composable
fun PayButtonSection(payState: PayUiState, onAction: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    Button(onClick = { (onAction as (Any?) -> Any?)(payState) }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text("${payState.total - payState.discount}")
    }
}
