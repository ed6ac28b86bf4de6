// Join (uimerged): the event type EventDispatcher casts to, under the name its screen package gives it.
package com.lansarix.taltavan.giftcard.presentation.ui.checkout

typealias CheckoutGiftCardUiEvent = app.checkout.wallet.CheckoutGiftCardEvent
