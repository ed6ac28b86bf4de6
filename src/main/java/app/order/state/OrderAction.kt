package app.order.state

/** What the order screens send their view models: reload, re-order, arrived. */
abstract class OrderAction
