package app.order

/** The order use cases under the name HomeViewModel takes them by (SwitchingProvider index 39). */
typealias OrderUseCase = order.MyOrdersUseCase
