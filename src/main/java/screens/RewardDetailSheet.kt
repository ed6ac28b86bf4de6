package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mypayments.ui.RewardUiState

/** The reward detail sheet (app.checkout.compose.CheckoutSheetContent kind 6, ordinal 2): the chosen reward, and close. */
@Composable
fun RewardDetailSheet(state: RewardUiState, onEvent: (Any?) -> Any?, onClose: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        state.selectedIndex?.let { state.rewards?.getOrNull(it) }?.let { Text(it.toString()) }
        TextButton(onClick = onClose) { Text("X") }
    }
}
