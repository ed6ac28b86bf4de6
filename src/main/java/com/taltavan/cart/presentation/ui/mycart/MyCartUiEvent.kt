// Join (uimerged): the event type EventDispatcher casts to, under the name its screen package gives it.
package com.taltavan.cart.presentation.ui.mycart

typealias MyCartUiEvent = app.cart2.CartAction
