/*
 * Holds the order summary screen's state (order id, summary model, content visibility mode, origin
 * destination, loading flag) along with a static mask-driven copy helper.
 */
package app.order.state

import app.order.model2.OrderSummaryItemModel
import content.ContentVisibilityMode
import app.navigation2.OrderDestination

data class OrderSummaryUiState(
    @JvmField val orderId: String?,
    @JvmField val orderSummary: OrderSummaryItemModel?,
    @JvmField val contentVisibilityMode: ContentVisibilityMode,
    @JvmField val navigateFrom: OrderDestination,
    @JvmField val loading: Boolean
) {
    // orders: the copy the Java order jobs (orderflow) call, one bit of mask per field kept.
    companion object {
        /**
         * A set mask bit keeps that field from s, and a clear bit takes the argument instead. For
         * example, mask 30 keeps every field except orderId. If bit 4 or bit 8 is clear and its
         * argument is null, the !! throws NullPointerException.
         */
        @JvmStatic
        fun `copy$default`(s: OrderSummaryUiState, orderId: String?, orderSummary: OrderSummaryItemModel?,
                           contentVisibilityMode: ContentVisibilityMode?, navigateFrom: OrderDestination?, loading: Boolean,
                           mask: Int) = s.copy(
            orderId = if (mask and 1 != 0) s.orderId else orderId,
            orderSummary = if (mask and 2 != 0) s.orderSummary else orderSummary,
            contentVisibilityMode = if (mask and 4 != 0) s.contentVisibilityMode else contentVisibilityMode!!,
            navigateFrom = if (mask and 8 != 0) s.navigateFrom else navigateFrom!!,
            loading = if (mask and 16 != 0) s.loading else loading,
        )
    }
}
