// Join (uimerged): the event type EventDispatcher casts to, under the name its screen package gives it.
package com.taltavan.order.presentation.ui.ordersummary

typealias OrderSummaryUiEvent = app.order.state.OrderAction
