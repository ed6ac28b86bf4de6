// pay: the wallet body wallet.ui.WalletScreenContent draws under the name Chips (R8 merged it into this holder's
// name): the balance and tier, the top-up amounts (a chip sends UpdateSelectedAmount through onEvent), the top-up
// button (onAction) and the screen's content below, bottom-padded by [padding].
package app.serialized

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lansarix.taltavan.R
import mywallet.MyWalletEvent
import wallet.ui.MyWalletUiState
import wallet.ui.UpdateSelectedAmount

@Composable
fun Chips(padding: Float, uiState: MyWalletUiState, onEvent: (MyWalletEvent) -> Unit, onAction: () -> Unit,
    content: @Composable (PaddingValues) -> Unit) {
    val wallet = uiState.walletDetails
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (wallet != null) {
            Text("${stringResource(R.string.wallet_balance)}: ${wallet.creditBalance}")
            Text(wallet.tier.name)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            wallet?.walletAmounts.orEmpty().forEach { amount ->
                FilterChip(selected = uiState.selectedAmount == amount, onClick = { onEvent(UpdateSelectedAmount(amount)) }, label = { Text(amount) })
            }
        }
        Button(onClick = onAction, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.wallet_tab_top_up)) }
        content(PaddingValues(bottom = padding.dp))
    }
}
