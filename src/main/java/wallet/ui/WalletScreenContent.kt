/*
 * Composable callable that lays out the wallet screen body beneath the scaffold's top inset. When
 * invoked with the scaffold's inner padding, it applies the top value and fills the remaining
 * space. It then passes Chips the current state value, the view model's onEvent reference, the
 * action callback and the content slot.
 */
package wallet.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.serialized.Chips
import com.lansarix.taltavan.wallet.presentation.viewmodel.MyWalletViewModel

class WalletScreenContent (
    private val padding : Float,
    private val viewModel: MyWalletViewModel,
    private val onAction : () -> Unit,
    private val content: @Composable (PaddingValues) -> Unit,
    private val uiState: State<MyWalletUiState>
){

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Only the top inset is taken from innerPadding; the bottom and side insets are not
        // applied here.
        val modifier = Modifier
            .padding(
                top = innerPadding.calculateTopPadding(),
            )
            .fillMaxSize()
        Box (
            modifier = modifier
        ) {
            // Reading uiState.value during composition makes this scope recompose whenever the
            // state changes.
            Chips(
                padding = padding,
                uiState = uiState.value,
                onEvent = viewModel::onEvent,
                onAction = onAction,
                content = content
            )
        }
    }
}
