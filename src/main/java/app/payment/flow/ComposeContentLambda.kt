package app.payment.flow

import app.checkout.CheckOutUiState

/** checkout: CheckOutLazyColumnContent's last row (the footer), with what it is built from. */
class ComposeContentLambda(val showFooter: Boolean, val uiState: CheckOutUiState)
