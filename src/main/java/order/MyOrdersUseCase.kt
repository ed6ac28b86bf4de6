package order

/** The order use cases the order screens and home hold as one value (SwitchingProvider index 39). */
class MyOrdersUseCase(
    val getOrderList: GetOrderListUseCase,
    val placeOrder: PlaceOrderUseCase,
    val getOrderDetails: GetOrderDetailsUseCase,
    val cancelOrder: CancelOrderUseCase,
    val reorder: ReorderUseCase,
    val trackOrder: TrackOrderUseCase,
)

/** The name the view model factory casts index 39 to. */
typealias OrderUseCase = MyOrdersUseCase
