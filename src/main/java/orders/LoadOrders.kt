package orders

/** theme: the orders view model's GetMyOrdersAction under the name w.i_2 26 sends first on ON_RESUME. */
val LoadOrders: app.serialized.Chips get() = app.orders.actions.GetMyOrdersAction.INSTANCE
