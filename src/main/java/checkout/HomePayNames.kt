// Join (home): the checkout's state under the name app.action.CheckoutButtonContent takes it by.
package checkout

typealias CheckoutState = app.checkout.CheckOutUiState
