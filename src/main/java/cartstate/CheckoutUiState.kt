package cartstate

/** The checkout screen's state under CheckoutSheetContent's name (its other names: app/checkout/compose/CheckoutSheetJoins.kt). */
typealias CheckoutUiState = app.checkout.CheckOutUiState
