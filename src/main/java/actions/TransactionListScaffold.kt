/*
 * Lays out the body of a scaffold-style screen. It takes the scaffold's inner padding, pads a
 * top-start box, and hands the current TransactionUiState to R.
 */
package actions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.bumptech.glide.e_2.R

class TransactionListScaffold(
    private val spacing: Dp,
    private val uiState: State<TransactionUiState>
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Box(
            modifier =
                Modifier
                    .padding(
                        top = innerPadding.calculateTopPadding(),
                        bottom = spacing
                    )
                    .then(d_2.c),
            contentAlignment = androidx.compose.ui.Alignment.TopStart
        ) {
            // Reading uiState.value during composition makes this box recompose whenever the state
            // changes.
            R(uiState.value)
        }
    }
}
