// theme: ActionTask kind 14's event (the gift-card sheet's submit, sent before the sheet closes).
package app.giftcard

val ClearAction: app.checkout.wallet.CheckoutGiftCardEvent get() = app.checkout.wallet.PlaceOrderAction
