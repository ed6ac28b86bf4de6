package order

/** The order use cases the order screens and home hold as one value (SwitchingProvider index 39). */
class MyOrdersUseCase(
    val getOrderList: GetOrderListUseCase,
    val placeOrder: PlaceOrderUseCase,
    val getOrderDetails: GetOrderDetailsUseCase,
    val cancelOrder: CancelOrderUseCase,
    val reorder: ReorderUseCase,
    val trackOrder: TrackOrderUseCase,
) {
    // The names home's survey coroutines read the survey use cases by.
    val getItemsForTracking: CancelOrderUseCase get() = cancelOrder
    val orderHistoryRepository: PlaceOrderUseCase get() = placeOrder
    val getItemsOrderStatusData: ReorderUseCase get() = reorder
}

/** The name the view model factory casts index 39 to. */
typealias OrderUseCase = MyOrdersUseCase
