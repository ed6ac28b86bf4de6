package orders

/**
 * theme: w.i_2 26's second ON_RESUME event, in no file; written from it. The first commit's MyOrdersViewModel.onEvent
 * has no branch for it.
 */
object RefreshOrders : app.serialized.Chips()
