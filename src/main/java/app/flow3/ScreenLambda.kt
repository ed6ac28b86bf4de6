package app.flow3

import app.checkout.CheckOutUiState

/** checkout: the payment row CheckOutLazyColumnContent adds while something is left to pay, with what it is built from. */
class ScreenLambda(val uiState: CheckOutUiState, val onSelect: (Any) -> Unit, val onDetailsClick: () -> Unit)
