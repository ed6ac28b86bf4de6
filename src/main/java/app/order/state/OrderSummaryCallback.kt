// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.order.state

import androidx.compose.runtime.State
import com.taltavan.order.presentation.viewmodel.OrderSummaryViewModel

/** The order summary's reorder click (kind 0): reorders the order on screen. */
class OrderSummaryCallback(
    private val uiState: State<Any?>,
    private val viewModel: OrderSummaryViewModel,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val orderId = (uiState.value as OrderSummaryUiState).orderId ?: return
        viewModel.onEvent(ReOrderRequest(orderId))
    }
}
