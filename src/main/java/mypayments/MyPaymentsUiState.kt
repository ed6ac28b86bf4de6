package mypayments

/** The saved-cards screen's state under CheckoutSheetContent kind 4's name. */
typealias MyPaymentsUiState = state.PaymentsUiState
