package orderdata

// The order repository that index 39 builds.
typealias OrderRepository = app.order.OrderRepository
