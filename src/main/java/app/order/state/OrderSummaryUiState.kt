package app.order.state

import app.order.model2.OrderSummaryItemModel
import content.ContentVisibilityMode
import app.navigation2.OrderDestination

/**
 * orderId and orderSummary are nullable. loading is tracked separately from them.
 */
data class OrderSummaryUiState(
    val orderId: String?,
    val orderSummary: OrderSummaryItemModel?,
    val contentVisibilityMode: ContentVisibilityMode,
    val navigateFrom: OrderDestination,
    val loading: Boolean
)
